/*
 * Wraps a PushDetailInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushDetailInfoArgs extends RequestArgs<PushDetailInfoRequest> {
	public GetPushDetailInfoArgs() {
		super(PushDetailInfoRequest.class);
	}
}
