/*
 * Wraps a CommentPopupPromoteInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetCommentPopupPromoteInfoArgs extends RequestArgs<CommentPopupPromoteInfoRequest> {
	public GetCommentPopupPromoteInfoArgs() {
		super(CommentPopupPromoteInfoRequest.class);
	}
}
