/*
 * Wraps a LatestProductListRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetLatestProductListArgs extends RequestArgs<LatestProductListRequest> {
	public GetLatestProductListArgs() {
		super(LatestProductListRequest.class);
	}
}
