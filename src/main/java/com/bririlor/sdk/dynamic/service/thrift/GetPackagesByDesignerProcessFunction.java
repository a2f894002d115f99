/*
 * Server-side handler for GetPackagesByDesigner. The processor reads the wire arguments into a
 * fresh GetPackagesByDesignerArgs, and getResult casts both parameters and calls invoke.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPackagesByDesignerProcessFunction extends
		ProcessFunction {
	public GetPackagesByDesignerProcessFunction() {
		super("GetPackagesByDesigner");
	}

	protected GetPackagesByDesignerArgs newArgsInstance() {
		return new GetPackagesByDesignerArgs();
	}

	protected GetPackagesByDesignerResult invoke(
			ProductDynamicService.Iface iface,
			GetPackagesByDesignerArgs args) throws TException {
		GetPackagesByDesignerResult result = new GetPackagesByDesignerResult();
		// The single request struct is forwarded unchanged, and the returned response is stored as
		// success.
		result.success = iface.GetPackagesByDesigner(args.request);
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
				(GetPackagesByDesignerArgs) args);
	}
}
