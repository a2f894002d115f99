/*
 * Result wrapper whose success value is typed as BannerListResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetBannerListResult extends SuccessResult<BannerListResponse> {
	public GetBannerListResult() {
		super(BannerListResponse.class);
	}
}
