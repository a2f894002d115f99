/*
 * Struct with no members of its own, the request type of GetBannerListArgs.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class BannerListRequest extends ThriftStruct {
}
