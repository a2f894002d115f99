/*
 * Wraps an AddUserLocationInfoRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserLocationInfoArgs extends RequestArgs<AddUserLocationInfoRequest> {
	public AddUserLocationInfoArgs() {
		super(AddUserLocationInfoRequest.class);
	}
}
