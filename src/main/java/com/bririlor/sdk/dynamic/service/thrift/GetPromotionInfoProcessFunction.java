/*
 * Server-side handler for GetPromotionInfo: a fresh four-field argument object is filled from the
 * wire, then cast and passed to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPromotionInfoProcessFunction extends
		ProcessFunction {
	public GetPromotionInfoProcessFunction() {
		super("GetPromotionInfo");
	}

	protected GetPromotionInfoArgs newArgsInstance() {
		return new GetPromotionInfoArgs();
	}

	protected GetPromotionInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPromotionInfoArgs args) throws TException {
		GetPromotionInfoResult result = new GetPromotionInfoResult();
		// The fields go in id order 1 to 4, and absent fields arrive as null or 0.
		result.success = iface.GetPromotionInfo(args.firstArg, args.secondArg,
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
				(GetPromotionInfoArgs) args);
	}
}
