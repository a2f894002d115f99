/*
 * Server-side handler for LogoXiangClickRecord calls sent by LogoXiangClickRecordCall. A fresh
 * args object receives the decoded wire data, and getResult casts it and passes its request to the
 * implementation, wrapping the answer as the reply's success value.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class LogoXiangClickRecordProcessFunction extends
		ProcessFunction {
	public LogoXiangClickRecordProcessFunction() {
		super("LogoXiangClickRecord");
	}

	protected LogoXiangClickRecordArgs newArgsInstance() {
		return new LogoXiangClickRecordArgs();
	}

	protected LogoXiangClickRecordResult invoke(
ProductDynamicService.Iface iface,
			LogoXiangClickRecordArgs args) throws TException {
		LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
		// Exceptions from the implementation are not caught here and propagate to the caller.
		result.success = iface.LogoXiangClickRecord(args.request);
		return result;
	}

	@Override
	protected TBase getEmptyArgsInstance() {
		return newArgsInstance();
	}

	@Override
	protected TBase getResult(Object iface,
			TBase args) throws TException {
		// Throws ClassCastException if the handler is not a ProductDynamicService.Iface.
		return invoke((ProductDynamicService.Iface) iface,
				(LogoXiangClickRecordArgs) args);
	}
}
