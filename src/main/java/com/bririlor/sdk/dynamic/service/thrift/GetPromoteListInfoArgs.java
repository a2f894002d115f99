/*
 * Wraps a PromoteListInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPromoteListInfoArgs extends RequestArgs<PromoteListInfoRequest> {
	public GetPromoteListInfoArgs() {
		super(PromoteListInfoRequest.class);
	}
}
