/*
 * Result wrapper whose success value is typed as MorePromotionAdsInfoResponse, set by the handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetMorePromotionAdsInfoResult extends SuccessResult<MorePromotionAdsInfoResponse> {
	public GetMorePromotionAdsInfoResult() {
		super(MorePromotionAdsInfoResponse.class);
	}
}
