/*
 * Wraps a PackagesByDesignerRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPackagesByDesignerArgs extends RequestArgs<PackagesByDesignerRequest> {
	public GetPackagesByDesignerArgs() {
		super(PackagesByDesignerRequest.class);
	}
}
