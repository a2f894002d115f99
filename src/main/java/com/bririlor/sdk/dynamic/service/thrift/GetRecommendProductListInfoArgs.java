/*
 * Wraps a RecommendProductListInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendProductListInfoArgs extends RequestArgs<RecommendProductListInfoRequest> {
	public GetRecommendProductListInfoArgs() {
		super(RecommendProductListInfoRequest.class);
	}
}
