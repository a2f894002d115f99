/*
 * Wraps a BannerListRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetBannerListArgs extends RequestArgs<BannerListRequest> {
	public GetBannerListArgs() {
		super(BannerListRequest.class);
	}
}
