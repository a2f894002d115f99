/*
 * Result struct whose field 0 is read as a TimeOffsetResponse.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetTimeOffsetResult extends SuccessResult<TimeOffsetResponse> {
	public GetTimeOffsetResult() {
		super(TimeOffsetResponse.class);
	}
}
