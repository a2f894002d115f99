/*
 * Holds a method's response as field 0. Each subclass passes in the response's class, so the
 * reader can create it by reflection. success stays null until a matching field arrives, which is
 * what isSetSuccess reports. A null success is left out on write, and any field other than id 0 of
 * struct type is skipped by ThriftStruct.read.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;

/** Result of a method: its response as field 0, unset when the server sent none. */
public abstract class SuccessResult<R extends ThriftStruct> extends ThriftStruct {
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	private final Class<R> successType;
	public R success;

	protected SuccessResult(Class<R> successType) {
		this.successType = successType;
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	public void clear() {
		this.success = null;
	}

	void writeFields(TProtocol oprot) throws TException {
		writeStruct(oprot, SUCCESS_FIELD_DESC, this.success);
	}

	boolean readField(TProtocol iprot, TField field) throws TException {
		if (field.id != 0 || field.type != TType.STRUCT) {
			return false;
		}
		this.success = readStruct(iprot, this.successType);
		return true;
	}
}
