/*
 * Server-side handler for GetProductCommentInfo: arguments are read into a fresh
 * GetProductCommentInfoArgs, and getResult casts both parameters before calling invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductCommentInfoProcessFunction extends
		ProcessFunction {
	public GetProductCommentInfoProcessFunction() {
		super("GetProductCommentInfo");
	}

	protected GetProductCommentInfoArgs newArgsInstance() {
		return new GetProductCommentInfoArgs();
	}

	protected GetProductCommentInfoResult invoke(
			ProductDynamicService.Iface iface,
			GetProductCommentInfoArgs args) throws TException {
		GetProductCommentInfoResult result = new GetProductCommentInfoResult();
		// The request struct is forwarded as read, and the response is stored as success even when
		// it is null.
		result.success = iface.GetProductCommentInfo(args.request);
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
				(GetProductCommentInfoArgs) args);
	}
}
