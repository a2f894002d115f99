/*
 * Server-side dispatch for GetRecommendPopupAppStoreInfo. The processor decodes the incoming
 * arguments into the object from getEmptyArgsInstance, and getResult casts it and forwards the
 * request field to the implementation, returning a result holding its answer.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendPopupAppStoreInfoProcessFunction extends
		ProcessFunction {
	public GetRecommendPopupAppStoreInfoProcessFunction() {
		super("GetRecommendPopupAppStoreInfo");
	}

	protected GetRecommendPopupAppStoreInfoArgs newArgsInstance() {
		return new GetRecommendPopupAppStoreInfoArgs();
	}

	protected GetRecommendPopupAppStoreInfoResult invoke(
ProductDynamicService.Iface iface,
			GetRecommendPopupAppStoreInfoArgs args) throws TException {
		GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
		// The implementation's return value is stored unchanged in success; exceptions it throws
		// are not caught here.
		result.success = iface.GetRecommendPopupAppStoreInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		// Both casts throw ClassCastException if the handler or args object has an unexpected
		// type.
		return invoke((ProductDynamicService.Iface) iface,
				(GetRecommendPopupAppStoreInfoArgs) args);
	}
}
