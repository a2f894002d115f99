/*
 * Wraps a ProductLatestVersionByPackageRequest by passing its class to the request-argument
 * parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductLatestVersionByPackageArgs extends RequestArgs<ProductLatestVersionByPackageRequest> {
	public GetProductLatestVersionByPackageArgs() {
		super(ProductLatestVersionByPackageRequest.class);
	}
}
