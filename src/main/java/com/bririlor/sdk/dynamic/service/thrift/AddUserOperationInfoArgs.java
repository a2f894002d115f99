/*
 * Wraps an AddUserOperationInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserOperationInfoArgs extends RequestArgs<AddUserOperationInfoRequest> {
	public AddUserOperationInfoArgs() {
		super(AddUserOperationInfoRequest.class);
	}
}
