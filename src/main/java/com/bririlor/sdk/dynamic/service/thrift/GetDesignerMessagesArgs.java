/*
 * Wraps a DesignerMessagesRequest by passing its class to the request-argument parent.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetDesignerMessagesArgs extends RequestArgs<DesignerMessagesRequest> {
	public GetDesignerMessagesArgs() {
		super(DesignerMessagesRequest.class);
	}
}
