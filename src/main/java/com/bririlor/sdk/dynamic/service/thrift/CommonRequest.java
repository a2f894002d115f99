/*
 * Shared request struct used by the designer channel, share URL v2, official website and push
 * method arguments.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class CommonRequest extends ThriftStruct {
}
