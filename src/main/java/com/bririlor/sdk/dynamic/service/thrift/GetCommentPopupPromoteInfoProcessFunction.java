/*
 * Server-side adapter for GetCommentPopupPromoteInfo. The processor decodes the wire arguments
 * into the object from getEmptyArgsInstance, and getResult then forwards the request field to the
 * implementation and returns a result holding its answer.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetCommentPopupPromoteInfoProcessFunction extends
		ProcessFunction {
	public GetCommentPopupPromoteInfoProcessFunction() {
		super("GetCommentPopupPromoteInfo");
	}

	protected GetCommentPopupPromoteInfoArgs newArgsInstance() {
		return new GetCommentPopupPromoteInfoArgs();
	}

	protected GetCommentPopupPromoteInfoResult invoke(
ProductDynamicService.Iface iface,
			GetCommentPopupPromoteInfoArgs args) throws TException {
		GetCommentPopupPromoteInfoResult result = new GetCommentPopupPromoteInfoResult();
		// Only the request field of the args is used, and the implementation's value is copied
		// into success without any check.
		result.success = iface.GetCommentPopupPromoteInfo(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	/**
	 * Both casts assume the processor's own wiring; a mismatched handler or args type fails with
	 * ClassCastException.
	 */
	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		return invoke((ProductDynamicService.Iface) iface,
				(GetCommentPopupPromoteInfoArgs) args);
	}
}
