/*
 * Result struct whose field 0 is read back as a RecommendProductListInfoResponse when the server
 * sends one.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetRecommendProductListInfoResult extends SuccessResult<RecommendProductListInfoResponse> {
	public GetRecommendProductListInfoResult() {
		super(RecommendProductListInfoResponse.class);
	}
}
