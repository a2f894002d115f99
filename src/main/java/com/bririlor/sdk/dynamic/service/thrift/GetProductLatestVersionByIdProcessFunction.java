/*
 * Server-side handler for GetProductLatestVersionById. The processor reads the wire arguments into
 * a fresh GetProductLatestVersionByIdArgs, and getResult casts both parameters and calls invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductLatestVersionByIdProcessFunction extends
		ProcessFunction {
	public GetProductLatestVersionByIdProcessFunction() {
		super("GetProductLatestVersionById");
	}

	protected GetProductLatestVersionByIdArgs newArgsInstance() {
		return new GetProductLatestVersionByIdArgs();
	}

	protected GetProductLatestVersionByIdResult invoke(
			ProductDynamicService.Iface iface,
			GetProductLatestVersionByIdArgs args) throws TException {
		GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
		// The request struct is forwarded unchanged; the response type is the same one the
		// by-package lookup returns.
		result.success = iface.GetProductLatestVersionById(args.request);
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
				(GetProductLatestVersionByIdArgs) args);
	}
}
