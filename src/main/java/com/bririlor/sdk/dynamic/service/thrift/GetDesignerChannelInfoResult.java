/*
 * Result wrapper whose success value is typed as DesignerChannelInfoResponse, set by the handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetDesignerChannelInfoResult extends SuccessResult<DesignerChannelInfoResponse> {
	public GetDesignerChannelInfoResult() {
		super(DesignerChannelInfoResponse.class);
	}
}
