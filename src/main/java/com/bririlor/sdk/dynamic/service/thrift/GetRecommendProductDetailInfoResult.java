/*
 * Result wrapper whose success value is typed as RecommendProductDetailInfoResponse, set by the
 * handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendProductDetailInfoResult extends SuccessResult<RecommendProductDetailInfoResponse> {
	public GetRecommendProductDetailInfoResult() {
		super(RecommendProductDetailInfoResponse.class);
	}
}
