/*
 * Result wrapper whose success value is a PromoteInfoResponse, a type several promote results
 * share.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetCommentPopupPromoteInfoResult extends SuccessResult<PromoteInfoResponse> {
	public GetCommentPopupPromoteInfoResult() {
		super(PromoteInfoResponse.class);
	}
}
