/*
 * Result wrapper whose success value is typed as PromotionInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPromotionInfoResult extends SuccessResult<PromotionInfoResponse> {
	public GetPromotionInfoResult() {
		super(PromotionInfoResponse.class);
	}
}
