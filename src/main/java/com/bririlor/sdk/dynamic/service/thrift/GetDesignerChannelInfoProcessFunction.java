/*
 * Connects the GetDesignerChannelInfo method name to the service implementation. Incoming
 * arguments are decoded into a fresh args object, and its request is passed on; the returned value
 * becomes the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetDesignerChannelInfoProcessFunction extends
		ProcessFunction {
	public GetDesignerChannelInfoProcessFunction() {
		super("GetDesignerChannelInfo");
	}

	/**
	 * Each request gets its own new instance, so decoded arguments are never shared between calls.
	 */
	protected GetDesignerChannelInfoArgs newArgsInstance() {
		return new GetDesignerChannelInfoArgs();
	}

	protected GetDesignerChannelInfoResult invoke(
ProductDynamicService.Iface iface,
			GetDesignerChannelInfoArgs args) throws TException {
		GetDesignerChannelInfoResult result = new GetDesignerChannelInfoResult();
		// Exceptions raised by the implementation propagate unchanged to the caller of getResult.
		result.success = iface.GetDesignerChannelInfo(args.request);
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
				(GetDesignerChannelInfoArgs) args);
	}
}
