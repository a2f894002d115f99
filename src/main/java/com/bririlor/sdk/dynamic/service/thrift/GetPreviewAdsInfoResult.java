/*
 * Result wrapper whose success value is typed as PreviewAdsInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPreviewAdsInfoResult extends SuccessResult<PreviewAdsInfoResponse> {
	public GetPreviewAdsInfoResult() {
		super(PreviewAdsInfoResponse.class);
	}
}
