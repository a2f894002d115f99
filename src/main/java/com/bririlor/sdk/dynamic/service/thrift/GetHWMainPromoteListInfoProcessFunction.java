/*
 * Routes a decoded GetHWMainPromoteListInfo call to the service implementation. The processor
 * supplies a fresh args object for decoding, and getResult casts it, forwards its request, and
 * returns a result whose success holds the implementation's answer.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetHWMainPromoteListInfoProcessFunction extends
		ProcessFunction {
	public GetHWMainPromoteListInfoProcessFunction() {
		super("GetHWMainPromoteListInfo");
	}

	protected GetHWMainPromoteListInfoArgs newArgsInstance() {
		return new GetHWMainPromoteListInfoArgs();
	}

	protected GetHWMainPromoteListInfoResult invoke(
ProductDynamicService.Iface iface,
			GetHWMainPromoteListInfoArgs args) throws TException {
		GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
		// Exceptions from the implementation are not caught here, so no result object is produced
		// when one is thrown.
		result.success = iface.GetHWMainPromoteListInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		// A handler that is not a ProductDynamicService.Iface makes this cast throw
		// ClassCastException.
		return invoke((ProductDynamicService.Iface) iface,
				(GetHWMainPromoteListInfoArgs) args);
	}
}
