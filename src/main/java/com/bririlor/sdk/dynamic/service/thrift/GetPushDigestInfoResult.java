/*
 * Result wrapper whose success value is typed as PushDigestInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushDigestInfoResult extends SuccessResult<PushDigestInfoResponse> {
	public GetPushDigestInfoResult() {
		super(PushDigestInfoResponse.class);
	}
}
