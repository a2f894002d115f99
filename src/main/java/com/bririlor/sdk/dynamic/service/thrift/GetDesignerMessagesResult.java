/*
 * Result wrapper whose success value is typed as DesignerMessagesResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetDesignerMessagesResult extends SuccessResult<DesignerMessagesResponse> {
	public GetDesignerMessagesResult() {
		super(DesignerMessagesResponse.class);
	}
}
