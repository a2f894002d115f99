/*
 * Result wrapper whose success value is typed as PushDetailInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushDetailInfoResult extends SuccessResult<PushDetailInfoResponse> {
	public GetPushDetailInfoResult() {
		super(PushDetailInfoResponse.class);
	}
}
