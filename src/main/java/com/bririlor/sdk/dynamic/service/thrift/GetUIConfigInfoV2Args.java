/*
 * Argument struct with one UIConfigInfoRequest as field 1, shaped like GetUIConfigInfoArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetUIConfigInfoV2Args extends RequestArgs<UIConfigInfoRequest> {
	public GetUIConfigInfoV2Args() {
		super(UIConfigInfoRequest.class);
	}
}
