/*
 * Result struct whose field 0 is read as a LogoXiangClickRecordResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class LogoXiangClickRecordResult extends SuccessResult<LogoXiangClickRecordResponse> {
	public LogoXiangClickRecordResult() {
		super(LogoXiangClickRecordResponse.class);
	}
}
