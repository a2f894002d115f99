/*
 * Connects the GetRecommendProductDetailInfo method to the service implementation. Incoming
 * arguments are decoded into a fresh args object, its request is passed on, and the
 * implementation's answer becomes the success field of the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendProductDetailInfoProcessFunction extends
		ProcessFunction {
	public GetRecommendProductDetailInfoProcessFunction() {
		// The reply message carries this name, which equals the key the processor map uses for
		// this function.
		super("GetRecommendProductDetailInfo");
	}

	protected GetRecommendProductDetailInfoArgs newArgsInstance() {
		return new GetRecommendProductDetailInfoArgs();
	}

	protected GetRecommendProductDetailInfoResult invoke(
ProductDynamicService.Iface iface,
			GetRecommendProductDetailInfoArgs args) throws TException {
		GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
		// A TException from the implementation propagates unchanged instead of producing a result.
		result.success = iface.GetRecommendProductDetailInfo(args.request);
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
				(GetRecommendProductDetailInfoArgs) args);
	}
}
