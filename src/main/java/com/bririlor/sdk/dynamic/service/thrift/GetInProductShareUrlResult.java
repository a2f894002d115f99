/*
 * Result wrapper whose success value is typed as ShareUrlResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetInProductShareUrlResult extends SuccessResult<ShareUrlResponse> {
	public GetInProductShareUrlResult() {
		super(ShareUrlResponse.class);
	}
}
