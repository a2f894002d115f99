/*
 * Struct with no members of its own, the success type of GetBannerListResult.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class BannerListResponse extends ThriftStruct {
}
