/*
 * Result wrapper whose success value is an AddUserInfoResponse, shared with the operation-info
 * result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserLocationInfoResult extends SuccessResult<AddUserInfoResponse> {
	public AddUserLocationInfoResult() {
		super(AddUserInfoResponse.class);
	}
}
