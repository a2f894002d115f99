/*
 * Result wrapper whose success value is a PromoteInfoResponse, shared with other promote results.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetHWMainPromoteListInfoResult extends SuccessResult<PromoteInfoResponse> {
	public GetHWMainPromoteListInfoResult() {
		super(PromoteInfoResponse.class);
	}
}
