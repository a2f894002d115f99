/*
 * Server-side handler for GetPushDetailInfo: arguments are read into a fresh
 * GetPushDetailInfoArgs, and getResult casts both parameters and calls invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushDetailInfoProcessFunction extends
		ProcessFunction {
	public GetPushDetailInfoProcessFunction() {
		super("GetPushDetailInfo");
	}

	protected GetPushDetailInfoArgs newArgsInstance() {
		return new GetPushDetailInfoArgs();
	}

	protected GetPushDetailInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPushDetailInfoArgs args) throws TException {
		GetPushDetailInfoResult result = new GetPushDetailInfoResult();
		// The request struct is forwarded unchanged, and the response is stored as success.
		result.success = iface.GetPushDetailInfo(args.request);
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
				(GetPushDetailInfoArgs) args);
	}
}
