/*
 * Server-side handler for GetRecommendAdsInfo. The processor fills a fresh four-field argument
 * object from the wire, and getResult casts it and calls invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendAdsInfoProcessFunction extends
		ProcessFunction {
	public GetRecommendAdsInfoProcessFunction() {
		super("GetRecommendAdsInfo");
	}

	protected GetRecommendAdsInfoArgs newArgsInstance() {
		return new GetRecommendAdsInfoArgs();
	}

	protected GetRecommendAdsInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetRecommendAdsInfoArgs args) throws TException {
		GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
		// The fields are passed in id order 1 to 4. Any that were absent reach the service as null
		// strings or a 0 short.
		result.success = iface.GetRecommendAdsInfo(args.firstArg, args.secondArg,
				args.thirdArg, args.fourthArg);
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
				(GetRecommendAdsInfoArgs) args);
	}
}
