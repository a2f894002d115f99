/*
 * Wraps a PromoteListInfoRequest, the same request type GetPromoteListInfoArgs uses.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetHWMainPromoteListInfoArgs extends RequestArgs<PromoteListInfoRequest> {
	public GetHWMainPromoteListInfoArgs() {
		super(PromoteListInfoRequest.class);
	}
}
