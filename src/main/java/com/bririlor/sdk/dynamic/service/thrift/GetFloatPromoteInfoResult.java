/*
 * Result wrapper whose success value is a PromoteInfoResponse, like the other promote results.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetFloatPromoteInfoResult extends SuccessResult<PromoteInfoResponse> {
	public GetFloatPromoteInfoResult() {
		super(PromoteInfoResponse.class);
	}
}
