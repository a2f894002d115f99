/*
 * Holds no fields, so it writes an empty struct and skips every field read.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class RecommendPopupAppStoreInfoRequest extends ThriftStruct {
}
