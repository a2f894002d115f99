/*
 * Handles GetFloatPromoteInfo calls on the server. The processor fills an empty args object
 * decoded from the wire, and invoke passes its request to the implementation and packs the answer
 * into a new result for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetFloatPromoteInfoProcessFunction extends ProcessFunction {
	public GetFloatPromoteInfoProcessFunction() {
		super("GetFloatPromoteInfo");
	}

	protected GetFloatPromoteInfoArgs newArgsInstance() {
		return new GetFloatPromoteInfoArgs();
	}

	protected GetFloatPromoteInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetFloatPromoteInfoArgs args)
			throws TException {
		GetFloatPromoteInfoResult result = new GetFloatPromoteInfoResult();
		// The answer is assigned as-is to success; any exception from the implementation is not
		// caught and escapes invoke.
		result.success = iface.GetFloatPromoteInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	/**
	 * The raw TBase signature is narrowed here by casting to the concrete handler and args types.
	 */
	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		return invoke((ProductDynamicService.Iface) iface,
				(GetFloatPromoteInfoArgs) args);
	}
}
