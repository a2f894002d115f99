/*
 * Server-side handler for GetPreviewAdsInfo. The processor reads arguments into a new four-field
 * object, and getResult casts it and delegates to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPreviewAdsInfoProcessFunction extends
		ProcessFunction {
	public GetPreviewAdsInfoProcessFunction() {
		super("GetPreviewAdsInfo");
	}

	protected GetPreviewAdsInfoArgs newArgsInstance() {
		return new GetPreviewAdsInfoArgs();
	}

	protected GetPreviewAdsInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPreviewAdsInfoArgs args) throws TException {
		GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
		// The fields are passed in id order. Any field missing on the wire stays null, or 0 for
		// thirdArg, in the fresh object.
		result.success = iface.GetPreviewAdsInfo(args.firstArg, args.secondArg,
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
				(GetPreviewAdsInfoArgs) args);
	}
}
