/*
 * Empty struct: the copy constructor has nothing to copy, and isEqualTo compares serialized bytes
 * and is false for null.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class ShareUrlResponse extends ThriftStruct {
	public ShareUrlResponse() {
	}

	public ShareUrlResponse(ShareUrlResponse other) {
	}

	public boolean isEqualTo(ShareUrlResponse that) {
		return that != null && compareTo(that) == 0;
	}
}
