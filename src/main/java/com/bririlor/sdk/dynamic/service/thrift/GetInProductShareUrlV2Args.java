/*
 * Argument wrapper that carries the shared CommonRequest as its request struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetInProductShareUrlV2Args extends RequestArgs<CommonRequest> {
	public GetInProductShareUrlV2Args() {
		super(CommonRequest.class);
	}
}
