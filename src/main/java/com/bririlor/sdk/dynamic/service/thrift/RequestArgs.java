/*
 * Holds the single struct argument of a service method as field 1. Each subclass passes in the
 * argument's concrete class, so the reader can create it by reflection. A null request is left out
 * when writing. Reading fills request only when both id 1 and struct type match; any other field
 * is skipped by ThriftStruct.read.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;

/** Arguments of a method that takes one request: field 1. */
public abstract class RequestArgs<R extends ThriftStruct> extends ThriftStruct {
	private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short) 1);
	private final Class<R> requestType;
	public R request;

	protected RequestArgs(Class<R> requestType) {
		this.requestType = requestType;
	}

	public RequestArgs<R> setRequest(R request) {
		this.request = request;
		return this;
	}

	public void clear() {
		this.request = null;
	}

	void writeFields(TProtocol oprot) throws TException {
		writeStruct(oprot, REQUEST_FIELD_DESC, this.request);
	}

	boolean readField(TProtocol iprot, TField field) throws TException {
		if (field.id != 1 || field.type != TType.STRUCT) {
			return false;
		}
		this.request = readStruct(iprot, this.requestType);
		return true;
	}
}
