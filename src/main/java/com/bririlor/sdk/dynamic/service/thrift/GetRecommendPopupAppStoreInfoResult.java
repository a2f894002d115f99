/*
 * Result wrapper whose success value is typed as RecommendPopupAppStoreInfoResponse, set by the
 * handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendPopupAppStoreInfoResult extends SuccessResult<RecommendPopupAppStoreInfoResponse> {
	public GetRecommendPopupAppStoreInfoResult() {
		super(RecommendPopupAppStoreInfoResponse.class);
	}
}
