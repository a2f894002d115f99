/*
 * Result struct whose field 0 is read as a UIConfigInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetUIConfigInfoResult extends SuccessResult<UIConfigInfoResponse> {
	public GetUIConfigInfoResult() {
		super(UIConfigInfoResponse.class);
	}
}
