/*
 * Result wrapper whose success value is typed as RecommendAdsInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendAdsInfoResult extends SuccessResult<RecommendAdsInfoResponse> {
	public GetRecommendAdsInfoResult() {
		super(RecommendAdsInfoResponse.class);
	}
}
