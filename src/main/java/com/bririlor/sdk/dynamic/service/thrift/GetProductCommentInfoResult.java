/*
 * Result wrapper whose success value is typed as ProductCommentInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductCommentInfoResult extends SuccessResult<ProductCommentInfoResponse> {
	public GetProductCommentInfoResult() {
		super(ProductCommentInfoResponse.class);
	}
}
