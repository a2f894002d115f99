/*
 * Server-side handler for GetPushDigestInfo: a fresh GetPushDigestInfoArgs receives the wire
 * arguments, and getResult casts both parameters before calling invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushDigestInfoProcessFunction extends
		ProcessFunction {
	public GetPushDigestInfoProcessFunction() {
		super("GetPushDigestInfo");
	}

	protected GetPushDigestInfoArgs newArgsInstance() {
		return new GetPushDigestInfoArgs();
	}

	protected GetPushDigestInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPushDigestInfoArgs args) throws TException {
		GetPushDigestInfoResult result = new GetPushDigestInfoResult();
		// The request struct is forwarded as read, and the response is stored as success.
		result.success = iface.GetPushDigestInfo(args.request);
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
				(GetPushDigestInfoArgs) args);
	}
}
