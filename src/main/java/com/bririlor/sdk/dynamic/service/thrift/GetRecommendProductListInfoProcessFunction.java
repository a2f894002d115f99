/*
 * Handles GetRecommendProductListInfo calls on the server. The processor fills a new args object
 * from the wire, then getResult casts it and passes its request to the implementation, wrapping
 * the returned value as the success field of the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendProductListInfoProcessFunction extends
		ProcessFunction {
	public GetRecommendProductListInfoProcessFunction() {
		super("GetRecommendProductListInfo");
	}

	protected GetRecommendProductListInfoArgs newArgsInstance() {
		return new GetRecommendProductListInfoArgs();
	}

	protected GetRecommendProductListInfoResult invoke(
ProductDynamicService.Iface iface,
			GetRecommendProductListInfoArgs args) throws TException {
		GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
		// Nothing checks the returned value; it is stored as-is, and exceptions are not caught
		// here.
		result.success = iface.GetRecommendProductListInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	/**
	 * Casting throws ClassCastException if the handler is not a ProductDynamicService.Iface.
	 */
	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		return invoke((ProductDynamicService.Iface) iface,
				(GetRecommendProductListInfoArgs) args);
	}
}
