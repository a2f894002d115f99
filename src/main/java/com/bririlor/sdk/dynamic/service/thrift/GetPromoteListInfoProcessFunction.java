/*
 * Server-side handler for GetPromoteListInfo: arguments are read into a fresh
 * GetPromoteListInfoArgs, and getResult casts both parameters before delegating to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPromoteListInfoProcessFunction extends
		ProcessFunction {
	public GetPromoteListInfoProcessFunction() {
		super("GetPromoteListInfo");
	}

	protected GetPromoteListInfoArgs newArgsInstance() {
		return new GetPromoteListInfoArgs();
	}

	protected GetPromoteListInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPromoteListInfoArgs args) throws TException {
		GetPromoteListInfoResult result = new GetPromoteListInfoResult();
		// The request struct is forwarded unchanged, and the result is stored as success.
		result.success = iface.GetPromoteListInfo(args.request);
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
				(GetPromoteListInfoArgs) args);
	}
}
