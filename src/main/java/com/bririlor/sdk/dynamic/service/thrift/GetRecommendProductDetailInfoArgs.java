/*
 * Wraps a RecommendProductDetailInfoRequest by passing its class to the generic request-argument
 * parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendProductDetailInfoArgs extends RequestArgs<RecommendProductDetailInfoRequest> {
	public GetRecommendProductDetailInfoArgs() {
		super(RecommendProductDetailInfoRequest.class);
	}
}
