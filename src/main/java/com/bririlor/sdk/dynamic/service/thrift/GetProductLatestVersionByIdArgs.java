/*
 * Wraps a ProductLatestVersionByIdRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductLatestVersionByIdArgs extends RequestArgs<ProductLatestVersionByIdRequest> {
	public GetProductLatestVersionByIdArgs() {
		super(ProductLatestVersionByIdRequest.class);
	}
}
