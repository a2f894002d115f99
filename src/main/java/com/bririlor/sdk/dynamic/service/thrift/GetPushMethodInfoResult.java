/*
 * Result wrapper whose success value is typed as PushMethodInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushMethodInfoResult extends SuccessResult<PushMethodInfoResponse> {
	public GetPushMethodInfoResult() {
		super(PushMethodInfoResponse.class);
	}
}
