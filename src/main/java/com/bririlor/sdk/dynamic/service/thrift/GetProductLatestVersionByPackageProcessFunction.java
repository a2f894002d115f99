/*
 * Server-side handler for GetProductLatestVersionByPackage. The processor fills a fresh
 * GetProductLatestVersionByPackageArgs from the wire, and getResult casts the implementation and
 * arguments and delegates to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductLatestVersionByPackageProcessFunction extends
		ProcessFunction {
	public GetProductLatestVersionByPackageProcessFunction() {
		super("GetProductLatestVersionByPackage");
	}

	protected GetProductLatestVersionByPackageArgs newArgsInstance() {
		return new GetProductLatestVersionByPackageArgs();
	}

	protected GetProductLatestVersionByPackageResult invoke(
			ProductDynamicService.Iface iface,
			GetProductLatestVersionByPackageArgs args) throws TException {
		GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
		// The request struct is forwarded as read. The returned ProductLatestVersionResponse, null
		// included, becomes success, the same response type the by-id lookup yields.
		result.success = iface.GetProductLatestVersionByPackage(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		return invoke((ProductDynamicService.Iface) iface,
				(GetProductLatestVersionByPackageArgs) args);
	}
}
