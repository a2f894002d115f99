/*
 * Struct with no members of its own, carried inside AddUserOperationInfoArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserOperationInfoRequest extends ThriftStruct {
}
