/*
 * Struct with no members of its own, the request type of GetFloatPromoteInfoArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class FloatPromoteInfoRequest extends ThriftStruct {
}
