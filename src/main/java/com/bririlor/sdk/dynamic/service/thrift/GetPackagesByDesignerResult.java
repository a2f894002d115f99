/*
 * Result wrapper whose success value is typed as PackagesByDesignerResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPackagesByDesignerResult extends SuccessResult<PackagesByDesignerResponse> {
	public GetPackagesByDesignerResult() {
		super(PackagesByDesignerResponse.class);
	}
}
