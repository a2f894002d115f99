/*
 * Turns a GetBannerList request arriving at the server into a call on the service implementation,
 * and wraps the answer in a result object for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetBannerListProcessFunction extends
		ProcessFunction {
	public GetBannerListProcessFunction() {
		// The reply message carries this name, which matches the GetBannerList key the processor
		// registers this function under.
		super("GetBannerList");
	}

	protected GetBannerListArgs newArgsInstance() {
		return new GetBannerListArgs();
	}

	protected GetBannerListResult invoke(
ProductDynamicService.Iface iface,
			GetBannerListArgs args) throws TException {
		GetBannerListResult result = new GetBannerListResult();
		result.success = iface.GetBannerList(args.request);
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
				(GetBannerListArgs) args);
	}
}
