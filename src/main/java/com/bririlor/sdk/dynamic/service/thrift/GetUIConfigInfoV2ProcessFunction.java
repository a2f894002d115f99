/*
 * Server-side process function for GetUIConfigInfoV2, the receiving end of GetUIConfigInfoV2Call.
 * The processor decodes arguments into a new args object, and getResult casts it and forwards its
 * request, returning the implementation's answer as the reply's success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetUIConfigInfoV2ProcessFunction extends
		ProcessFunction {
	public GetUIConfigInfoV2ProcessFunction() {
		super("GetUIConfigInfoV2");
	}

	protected GetUIConfigInfoV2Args newArgsInstance() {
		return new GetUIConfigInfoV2Args();
	}

	protected GetUIConfigInfoV2Result invoke(
ProductDynamicService.Iface iface,
			GetUIConfigInfoV2Args args) throws TException {
		GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
		// Exceptions from the implementation pass through uncaught, so no result object is built.
		result.success = iface.GetUIConfigInfoV2(args.request);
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
				(GetUIConfigInfoV2Args) args);
	}
}
