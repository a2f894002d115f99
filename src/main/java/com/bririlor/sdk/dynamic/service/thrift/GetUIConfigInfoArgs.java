/*
 * Argument struct that carries one UIConfigInfoRequest as field 1.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetUIConfigInfoArgs extends RequestArgs<UIConfigInfoRequest> {
	public GetUIConfigInfoArgs() {
		super(UIConfigInfoRequest.class);
	}
}
