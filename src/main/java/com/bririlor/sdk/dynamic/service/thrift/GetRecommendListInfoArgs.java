/*
 * Wraps a RecommendListInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendListInfoArgs extends RequestArgs<RecommendListInfoRequest> {
	public GetRecommendListInfoArgs() {
		super(RecommendListInfoRequest.class);
	}
}
