/*
 * Result wrapper whose success value is a ProductLatestVersionResponse, the same type the by-id
 * result uses.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetProductLatestVersionByPackageResult extends SuccessResult<ProductLatestVersionResponse> {
	public GetProductLatestVersionByPackageResult() {
		super(ProductLatestVersionResponse.class);
	}
}
