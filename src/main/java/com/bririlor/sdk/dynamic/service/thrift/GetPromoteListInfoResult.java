/*
 * Result wrapper whose success value is a PromoteInfoResponse, shared with other promote results.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPromoteListInfoResult extends SuccessResult<PromoteInfoResponse> {
	public GetPromoteListInfoResult() {
		super(PromoteInfoResponse.class);
	}
}
