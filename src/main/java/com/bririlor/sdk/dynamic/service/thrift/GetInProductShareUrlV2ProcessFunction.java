/*
 * Server-side handler for GetInProductShareUrlV2. Thrift's processor first fills the empty
 * instance from getEmptyArgsInstance with the incoming arguments. getResult then casts the
 * implementation and the arguments and calls invoke, which forwards the single request struct.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetInProductShareUrlV2ProcessFunction extends
		ProcessFunction {
	public GetInProductShareUrlV2ProcessFunction() {
		super("GetInProductShareUrlV2");
	}

	protected GetInProductShareUrlV2Args newArgsInstance() {
		return new GetInProductShareUrlV2Args();
	}

	protected GetInProductShareUrlV2Result invoke(
			ProductDynamicService.Iface iface,
			GetInProductShareUrlV2Args args) throws TException {
		GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
		// The implementation's return value, null included, becomes success; an exception it
		// throws leaves getResult without a result.
		result.success = iface.GetInProductShareUrlV2(args.request);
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
				(GetInProductShareUrlV2Args) args);
	}
}
