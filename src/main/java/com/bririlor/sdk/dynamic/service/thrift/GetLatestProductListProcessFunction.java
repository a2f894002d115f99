/*
 * Server-side handler for GetLatestProductList: the processor reads arguments into a fresh
 * GetLatestProductListArgs, and getResult casts both parameters before delegating to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetLatestProductListProcessFunction extends
		ProcessFunction {
	public GetLatestProductListProcessFunction() {
		super("GetLatestProductList");
	}

	protected GetLatestProductListArgs newArgsInstance() {
		return new GetLatestProductListArgs();
	}

	protected GetLatestProductListResult invoke(
			ProductDynamicService.Iface iface,
			GetLatestProductListArgs args) throws TException {
		GetLatestProductListResult result = new GetLatestProductListResult();
		// Only the request struct is forwarded; the returned value is stored unchecked as success.
		result.success = iface.GetLatestProductList(args.request);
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
				(GetLatestProductListArgs) args);
	}
}
