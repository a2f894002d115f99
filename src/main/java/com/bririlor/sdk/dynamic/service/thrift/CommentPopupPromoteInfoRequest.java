/*
 * Struct with no members of its own, the request type of GetCommentPopupPromoteInfoArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class CommentPopupPromoteInfoRequest extends ThriftStruct {
}
