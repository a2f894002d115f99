/*
 * Process function for GetRecommendList, which unlike GetRecommendListInfo takes four positional
 * argument fields. They are decoded into a new args object and passed in order to the
 * implementation, whose answer is wrapped as the reply's success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendListProcessFunction extends
		ProcessFunction {
	public GetRecommendListProcessFunction() {
		super("GetRecommendList");
	}

	protected GetRecommendListArgs newArgsInstance() {
		return new GetRecommendListArgs();
	}

	protected GetRecommendListResult invoke(
ProductDynamicService.Iface iface,
			GetRecommendListArgs args) throws TException {
		GetRecommendListResult result = new GetRecommendListResult();
		// The four fields are forwarded strictly in order; swapping any two would pass values into
		// the wrong parameter.
		result.success = iface.GetRecommendList(args.firstArg, args.secondArg,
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
				(GetRecommendListArgs) args);
	}
}
