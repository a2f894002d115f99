/*
 * Server-side process function for GetDesignerMessages. The processor fills a new args object from
 * the wire, then getResult casts it and forwards its request to the implementation, wrapping the
 * answer as the success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetDesignerMessagesProcessFunction extends
		ProcessFunction {
	public GetDesignerMessagesProcessFunction() {
		// This name is the one written into the reply message and equals the processor map key for
		// this method.
		super("GetDesignerMessages");
	}

	protected GetDesignerMessagesArgs newArgsInstance() {
		return new GetDesignerMessagesArgs();
	}

	protected GetDesignerMessagesResult invoke(
ProductDynamicService.Iface iface,
			GetDesignerMessagesArgs args) throws TException {
		GetDesignerMessagesResult result = new GetDesignerMessagesResult();
		result.success = iface.GetDesignerMessages(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		// Throws ClassCastException if either argument is not of the expected type.
		return invoke((ProductDynamicService.Iface) iface,
				(GetDesignerMessagesArgs) args);
	}
}
