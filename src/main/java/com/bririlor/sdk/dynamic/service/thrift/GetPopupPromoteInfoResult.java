/*
 * Result wrapper whose success value is typed as PopupPromoteInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPopupPromoteInfoResult extends SuccessResult<PopupPromoteInfoResponse> {
	public GetPopupPromoteInfoResult() {
		super(PopupPromoteInfoResponse.class);
	}
}
