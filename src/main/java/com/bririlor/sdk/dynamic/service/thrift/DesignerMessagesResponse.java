/*
 * Struct with no members of its own, the success type of GetDesignerMessagesResult.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class DesignerMessagesResponse extends ThriftStruct {
}
