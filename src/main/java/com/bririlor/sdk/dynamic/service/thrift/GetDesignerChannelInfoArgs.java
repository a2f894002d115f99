/*
 * Argument wrapper that carries the shared CommonRequest as its request struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetDesignerChannelInfoArgs extends RequestArgs<CommonRequest> {
	public GetDesignerChannelInfoArgs() {
		super(CommonRequest.class);
	}
}
