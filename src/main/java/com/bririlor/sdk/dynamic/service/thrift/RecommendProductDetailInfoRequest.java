/*
 * Holds no fields: written as an empty struct, with every field read skipped.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class RecommendProductDetailInfoRequest extends ThriftStruct {
}
