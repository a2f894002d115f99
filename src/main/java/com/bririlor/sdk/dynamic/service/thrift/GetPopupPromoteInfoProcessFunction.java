/*
 * Server-side handler for GetPopupPromoteInfo: a fresh four-field argument object is filled from
 * the wire, then getResult casts it and invokes the service.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPopupPromoteInfoProcessFunction extends
		ProcessFunction {
	public GetPopupPromoteInfoProcessFunction() {
		super("GetPopupPromoteInfo");
	}

	protected GetPopupPromoteInfoArgs newArgsInstance() {
		return new GetPopupPromoteInfoArgs();
	}

	protected GetPopupPromoteInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetPopupPromoteInfoArgs args) throws TException {
		GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
		// The arguments go out in id order 1 to 4. Missing fields arrive as null strings or a 0
		// short, since newArgsInstance always builds a new object.
		result.success = iface.GetPopupPromoteInfo(args.firstArg, args.secondArg,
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
				(GetPopupPromoteInfoArgs) args);
	}
}
