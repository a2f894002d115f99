/*
 * Declares no members of its own; both user-info add results wrap it.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserInfoResponse extends ThriftStruct {
}
