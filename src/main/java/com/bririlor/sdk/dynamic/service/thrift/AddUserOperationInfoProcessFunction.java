/*
 * Dispatches an incoming AddUserOperationInfo call to the service implementation. A blank args
 * object is filled from the wire, cast back in getResult, and its single request field is passed
 * to the handler.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class AddUserOperationInfoProcessFunction extends
		ProcessFunction {
	public AddUserOperationInfoProcessFunction() {
		super("AddUserOperationInfo");
	}

	protected AddUserOperationInfoArgs newArgsInstance() {
		return new AddUserOperationInfoArgs();
	}

	protected AddUserOperationInfoResult invoke(
ProductDynamicService.Iface iface,
			AddUserOperationInfoArgs args) throws TException {
		AddUserOperationInfoResult result = new AddUserOperationInfoResult();
		// Whatever the handler returns is stored as the success field of a new result object, one
		// per call.
		result.success = iface.AddUserOperationInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	/**
	 * The cast throws ClassCastException if the processor was built around an object that is not a
	 * ProductDynamicService.Iface.
	 */
	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		return invoke((ProductDynamicService.Iface) iface,
				(AddUserOperationInfoArgs) args);
	}
}
