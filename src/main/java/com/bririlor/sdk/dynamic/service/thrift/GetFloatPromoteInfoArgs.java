/*
 * Wraps a FloatPromoteInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetFloatPromoteInfoArgs extends RequestArgs<FloatPromoteInfoRequest> {
	public GetFloatPromoteInfoArgs() {
		super(FloatPromoteInfoRequest.class);
	}
}
