/*
 * Server-side handler for GetInProductShareUrl. It takes four separately decoded argument fields
 * rather than one request object, hands them to the implementation in order, and returns the
 * answer wrapped in a result for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetInProductShareUrlProcessFunction extends
		ProcessFunction {
	public GetInProductShareUrlProcessFunction() {
		super("GetInProductShareUrl");
	}

	protected GetInProductShareUrlArgs newArgsInstance() {
		return new GetInProductShareUrlArgs();
	}

	protected GetInProductShareUrlResult invoke(
ProductDynamicService.Iface iface,
			GetInProductShareUrlArgs args) throws TException {
		GetInProductShareUrlResult result = new GetInProductShareUrlResult();
		// The positional order first, second, third, fourth must line up with the implementation's
		// parameters, because nothing here maps the fields by name.
		result.success = iface.GetInProductShareUrl(args.firstArg,
				args.secondArg, args.thirdArg, args.fourthArg);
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
				(GetInProductShareUrlArgs) args);
	}
}
