/*
 * Server-side process function for GetHQAppList. Unlike the single-request methods, it unpacks
 * four decoded argument fields and passes them positionally to the implementation, then wraps the
 * result for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetHQAppListProcessFunction extends
		ProcessFunction {
	public GetHQAppListProcessFunction() {
		super("GetHQAppList");
	}

	protected GetHQAppListArgs newArgsInstance() {
		return new GetHQAppListArgs();
	}

	protected GetHQAppListResult invoke(
ProductDynamicService.Iface iface,
			GetHQAppListArgs args) throws TException {
		GetHQAppListResult result = new GetHQAppListResult();
		// The fields are passed in order first to fourth; reordering them here would feed each
		// value into the wrong parameter of the implementation.
		result.success = iface.GetHQAppList(args.firstArg, args.secondArg,
				args.thirdArg, args.fourthArg);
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
				(GetHQAppListArgs) args);
	}
}
