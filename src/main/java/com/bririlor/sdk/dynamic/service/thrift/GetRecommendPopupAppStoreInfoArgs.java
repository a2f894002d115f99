/*
 * Wraps a RecommendPopupAppStoreInfoRequest by passing its class to the generic request-argument
 * parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendPopupAppStoreInfoArgs extends RequestArgs<RecommendPopupAppStoreInfoRequest> {
	public GetRecommendPopupAppStoreInfoArgs() {
		super(RecommendPopupAppStoreInfoRequest.class);
	}
}
