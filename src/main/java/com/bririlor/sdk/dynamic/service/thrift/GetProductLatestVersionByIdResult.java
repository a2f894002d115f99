/*
 * Result wrapper whose success value is a ProductLatestVersionResponse, shared with the by-package
 * result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductLatestVersionByIdResult extends SuccessResult<ProductLatestVersionResponse> {
	public GetProductLatestVersionByIdResult() {
		super(ProductLatestVersionResponse.class);
	}
}
