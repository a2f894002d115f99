/*
 * Struct with no members of its own, the request type of GetDesignerMessagesArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class DesignerMessagesRequest extends ThriftStruct {
}
