/*
 * Result wrapper whose success value is typed as OfficialWebsiteInfoResponse, filled by the
 * handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetOfficialWebsiteInfoResult extends SuccessResult<OfficialWebsiteInfoResponse> {
	public GetOfficialWebsiteInfoResult() {
		super(OfficialWebsiteInfoResponse.class);
	}
}
