/*
 * Server-side handler for GetUIConfigInfo and the receiving end of GetUIConfigInfoCall. Decoded
 * arguments arrive in a fresh args object, and their request is passed to the implementation,
 * whose answer becomes the success field of the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetUIConfigInfoProcessFunction extends
		ProcessFunction {
	public GetUIConfigInfoProcessFunction() {
		super("GetUIConfigInfo");
	}

	protected GetUIConfigInfoArgs newArgsInstance() {
		return new GetUIConfigInfoArgs();
	}

	protected GetUIConfigInfoResult invoke(
ProductDynamicService.Iface iface,
			GetUIConfigInfoArgs args) throws TException {
		GetUIConfigInfoResult result = new GetUIConfigInfoResult();
		// The implementation's exceptions are not caught, so they propagate out of getResult.
		result.success = iface.GetUIConfigInfo(args.request);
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
				(GetUIConfigInfoArgs) args);
	}
}
