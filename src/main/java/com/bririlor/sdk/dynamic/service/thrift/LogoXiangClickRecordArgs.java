/*
 * Argument struct that carries one LogoXiangClickRecordRequest as field 1.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class LogoXiangClickRecordArgs extends RequestArgs<LogoXiangClickRecordRequest> {
	public LogoXiangClickRecordArgs() {
		super(LogoXiangClickRecordRequest.class);
	}
}
