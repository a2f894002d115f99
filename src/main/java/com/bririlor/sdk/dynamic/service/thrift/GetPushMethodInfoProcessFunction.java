/*
 * Server-side handler for GetPushMethodInfo: the processor reads a CommonRequest-carrying argument
 * object, and getResult casts both parameters and delegates to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushMethodInfoProcessFunction extends
		ProcessFunction {
	public GetPushMethodInfoProcessFunction() {
		super("GetPushMethodInfo");
	}

	protected GetPushMethodInfoArgs newArgsInstance() {
		return new GetPushMethodInfoArgs();
	}

	protected GetPushMethodInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPushMethodInfoArgs args) throws TException {
		GetPushMethodInfoResult result = new GetPushMethodInfoResult();
		// The request struct is forwarded unchanged, and the returned value becomes success.
		result.success = iface.GetPushMethodInfo(args.request);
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
				(GetPushMethodInfoArgs) args);
	}
}
