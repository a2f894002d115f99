/*
 * Result wrapper typed to AddUserInfoResponse, the same success type as the location-info result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserOperationInfoResult extends SuccessResult<AddUserInfoResponse> {
	public AddUserOperationInfoResult() {
		super(AddUserInfoResponse.class);
	}
}
