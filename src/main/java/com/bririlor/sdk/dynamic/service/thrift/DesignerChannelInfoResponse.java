/*
 * Struct with no members of its own, the success type of GetDesignerChannelInfoResult.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class DesignerChannelInfoResponse extends ThriftStruct {
}
