/*
 * Argument struct that carries one SplashScreenInfoRequest as field 1.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetSplashScreenInfoArgs extends RequestArgs<SplashScreenInfoRequest> {
	public GetSplashScreenInfoArgs() {
		super(SplashScreenInfoRequest.class);
	}
}
