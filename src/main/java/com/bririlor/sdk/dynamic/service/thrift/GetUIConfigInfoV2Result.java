/*
 * Result struct whose field 0 is read as a UIConfigInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetUIConfigInfoV2Result extends SuccessResult<UIConfigInfoResponse> {
	public GetUIConfigInfoV2Result() {
		super(UIConfigInfoResponse.class);
	}
}
