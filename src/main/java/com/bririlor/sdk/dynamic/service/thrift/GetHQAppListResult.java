/*
 * Result wrapper whose success value is typed as HQAppListResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetHQAppListResult extends SuccessResult<HQAppListResponse> {
	public GetHQAppListResult() {
		super(HQAppListResponse.class);
	}
}
