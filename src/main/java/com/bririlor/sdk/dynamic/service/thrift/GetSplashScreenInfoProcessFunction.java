/*
 * Server-side process function for GetSplashScreenInfo. The arguments are decoded into an object
 * from getEmptyArgsInstance, then getResult forwards its request to the implementation and returns
 * the answer inside a new result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetSplashScreenInfoProcessFunction extends
		ProcessFunction {
	public GetSplashScreenInfoProcessFunction() {
		super("GetSplashScreenInfo");
	}

	/**
	 * Each call gets a fresh instance, so earlier decoded values cannot carry over.
	 */
	protected GetSplashScreenInfoArgs newArgsInstance() {
		return new GetSplashScreenInfoArgs();
	}

	protected GetSplashScreenInfoResult invoke(
ProductDynamicService.Iface iface,
			GetSplashScreenInfoArgs args) throws TException {
		GetSplashScreenInfoResult result = new GetSplashScreenInfoResult();
		// Exceptions from the implementation leave through invoke uncaught.
		result.success = iface.GetSplashScreenInfo(args.request);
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
				(GetSplashScreenInfoArgs) args);
	}
}
