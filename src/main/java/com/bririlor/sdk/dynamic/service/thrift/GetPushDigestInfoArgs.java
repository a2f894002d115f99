/*
 * Wraps a PushDigestInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushDigestInfoArgs extends RequestArgs<PushDigestInfoRequest> {
	public GetPushDigestInfoArgs() {
		super(PushDigestInfoRequest.class);
	}
}
