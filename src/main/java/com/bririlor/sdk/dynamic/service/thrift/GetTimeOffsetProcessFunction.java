/*
 * Routes GetTimeOffset calls to the service implementation. A blank args object is filled from the
 * wire, its request is passed on, and the returned value is wrapped as the reply's success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetTimeOffsetProcessFunction extends ProcessFunction {
	public GetTimeOffsetProcessFunction() {
		super("GetTimeOffset");
	}

	protected GetTimeOffsetArgs newArgsInstance() {
		return new GetTimeOffsetArgs();
	}

	protected GetTimeOffsetResult invoke(ProductDynamicService.Iface iface, GetTimeOffsetArgs args) throws TException {
		GetTimeOffsetResult result = new GetTimeOffsetResult();
		// Any exception the implementation throws is not caught here, so no result is built.
		result.success = iface.GetTimeOffset(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface, TBase args) throws TException {
		// The casts fail with ClassCastException on an unexpected handler or args type.
		return invoke((ProductDynamicService.Iface) iface,
				(GetTimeOffsetArgs) args);
	}
}
