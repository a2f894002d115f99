/*
 * Wraps a ProductCommentInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductCommentInfoArgs extends RequestArgs<ProductCommentInfoRequest> {
	public GetProductCommentInfoArgs() {
		super(ProductCommentInfoRequest.class);
	}
}
