/*
 * Server-side handler for GetMorePromotionAdsInfo. The processor fills a fresh four-field argument
 * object from the wire, and getResult casts it and calls invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetMorePromotionAdsInfoProcessFunction extends
		ProcessFunction {
	public GetMorePromotionAdsInfoProcessFunction() {
		super("GetMorePromotionAdsInfo");
	}

	protected GetMorePromotionAdsInfoArgs newArgsInstance() {
		return new GetMorePromotionAdsInfoArgs();
	}

	protected GetMorePromotionAdsInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetMorePromotionAdsInfoArgs args) throws TException {
		GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
		// The fields are passed in id order 1 to 4. A field that was absent on the wire reaches
		// the service as null, or as 0 for the short, because the argument object is new.
		result.success = iface.GetMorePromotionAdsInfo(args.firstArg, args.secondArg,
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
				(GetMorePromotionAdsInfoArgs) args);
	}
}
