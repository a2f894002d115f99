/*
 * Result wrapper whose success value is typed as LatestProductListResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetLatestProductListResult extends SuccessResult<LatestProductListResponse> {
	public GetLatestProductListResult() {
		super(LatestProductListResponse.class);
	}
}
