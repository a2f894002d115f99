/*
 * Result wrapper whose success value is a RecommendListResponse, shared with
 * GetRecommendListResult.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendListInfoResult extends SuccessResult<RecommendListResponse> {
	public GetRecommendListInfoResult() {
		super(RecommendListResponse.class);
	}
}
