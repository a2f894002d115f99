/*
 * Server-side handler for GetOfficialWebsiteInfo: incoming arguments are read into the new
 * instance from getEmptyArgsInstance, and getResult casts both parameters and delegates to invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetOfficialWebsiteInfoProcessFunction extends
		ProcessFunction {
	public GetOfficialWebsiteInfoProcessFunction() {
		super("GetOfficialWebsiteInfo");
	}

	protected GetOfficialWebsiteInfoArgs newArgsInstance() {
		return new GetOfficialWebsiteInfoArgs();
	}

	protected GetOfficialWebsiteInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetOfficialWebsiteInfoArgs args) throws TException {
		GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
		// Whatever the implementation returns is stored as success without a null check.
		result.success = iface.GetOfficialWebsiteInfo(args.request);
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
				(GetOfficialWebsiteInfoArgs) args);
	}
}
