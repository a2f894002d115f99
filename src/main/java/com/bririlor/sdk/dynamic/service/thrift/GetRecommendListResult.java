/*
 * Result wrapper whose success value is a RecommendListResponse, shared with the list-info result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendListResult extends SuccessResult<RecommendListResponse> {
	public GetRecommendListResult() {
		super(RecommendListResponse.class);
	}
}
