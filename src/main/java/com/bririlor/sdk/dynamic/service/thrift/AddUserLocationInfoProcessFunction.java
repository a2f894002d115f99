/*
 * Server-side handler for AddUserLocationInfo calls. The processor creates an empty args object
 * and fills it from the wire, then getResult hands the args' request to the service implementation
 * and wraps the answer as the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class AddUserLocationInfoProcessFunction extends
		ProcessFunction {
	public AddUserLocationInfoProcessFunction() {
		super("AddUserLocationInfo");
	}

	protected AddUserLocationInfoArgs newArgsInstance() {
		return new AddUserLocationInfoArgs();
	}

	protected AddUserLocationInfoResult invoke(
ProductDynamicService.Iface iface,
			AddUserLocationInfoArgs args) throws TException {
		AddUserLocationInfoResult result = new AddUserLocationInfoResult();
		// The implementation's return value becomes the reply's success field. A TException it
		// throws is not caught here and leaves through getResult.
		result.success = iface.AddUserLocationInfo(args.request);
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
				(AddUserLocationInfoArgs) args);
	}
}
