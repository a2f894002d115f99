/*
 * Argument wrapper that carries the shared CommonRequest as its request struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetOfficialWebsiteInfoArgs extends RequestArgs<CommonRequest> {
	public GetOfficialWebsiteInfoArgs() {
		super(CommonRequest.class);
	}
}
