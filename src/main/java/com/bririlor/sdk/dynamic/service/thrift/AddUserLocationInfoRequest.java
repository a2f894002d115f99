/*
 * Struct with no members of its own, carried inside AddUserLocationInfoArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class AddUserLocationInfoRequest extends ThriftStruct {
}
