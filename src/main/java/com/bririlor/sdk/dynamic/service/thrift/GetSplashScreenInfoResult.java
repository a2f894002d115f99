/*
 * Result struct whose field 0 is read as a SplashScreenInfoResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetSplashScreenInfoResult extends SuccessResult<SplashScreenInfoResponse> {
	public GetSplashScreenInfoResult() {
		super(SplashScreenInfoResponse.class);
	}
}
