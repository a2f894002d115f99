/*
 * Argument struct that carries one TimeOffsetRequest as field 1.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetTimeOffsetArgs extends RequestArgs<TimeOffsetRequest> {
	public GetTimeOffsetArgs() {
		super(TimeOffsetRequest.class);
	}
}
