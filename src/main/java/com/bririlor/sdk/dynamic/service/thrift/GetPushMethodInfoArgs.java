/*
 * Argument wrapper that carries the shared CommonRequest as its request struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPushMethodInfoArgs extends RequestArgs<CommonRequest> {
	public GetPushMethodInfoArgs() {
		super(CommonRequest.class);
	}
}
