/*
 * Adapts GetRecommendListInfo calls for the server. A blank args object is decoded from the wire,
 * then getResult casts it and hands its request to the implementation, storing the answer as the
 * reply's success value.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendListInfoProcessFunction extends
		ProcessFunction {
	public GetRecommendListInfoProcessFunction() {
		super("GetRecommendListInfo");
	}

	/**
	 * A new instance per call keeps decoded arguments from leaking between requests.
	 */
	protected GetRecommendListInfoArgs newArgsInstance() {
		return new GetRecommendListInfoArgs();
	}

	protected GetRecommendListInfoResult invoke(
ProductDynamicService.Iface iface,
			GetRecommendListInfoArgs args) throws TException {
		GetRecommendListInfoResult result = new GetRecommendListInfoResult();
		// Any exception thrown by the implementation passes straight through invoke.
		result.success = iface.GetRecommendListInfo(args.request);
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
				(GetRecommendListInfoArgs) args);
	}
}
