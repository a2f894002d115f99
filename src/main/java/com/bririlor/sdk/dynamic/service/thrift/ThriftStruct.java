package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Base of the service's structs. Writes the fields a subclass holds and reads them back,
 * skipping every field it does not know, as generated structs do. A struct that holds no
 * field (the requests and responses, whose fields no file reads) is written as an empty struct.
 */
public abstract class ThriftStruct implements TBase {

	/** Writes the fields that are set. */
	void writeFields(TProtocol oprot) throws TException {
	}

	/** Reads the field if it is one of this struct's; false leaves it to be skipped. */
	boolean readField(TProtocol iprot, TField field) throws TException {
		return false;
	}

	public void clear() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		for (TField field = iprot.readFieldBegin(); field.type != TType.STOP; field = iprot.readFieldBegin()) {
			if (!readField(iprot, field)) {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(new TStruct(getClass().getSimpleName()));
		writeFields(oprot);
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	static void writeStruct(TProtocol oprot, TField desc, TBase value) throws TException {
		if (value != null) {
			oprot.writeFieldBegin(desc);
			value.write(oprot);
			oprot.writeFieldEnd();
		}
	}

	static <T extends TBase> T readStruct(TProtocol iprot, Class<T> type) throws TException {
		T value = newInstance(type);
		value.read(iprot);
		return value;
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private byte[] bytes() {
		try {
			return new TSerializer().serialize(this);
		} catch (TException e) {
			throw new IllegalStateException(e);
		}
	}

	public TBase deepCopy() {
		ThriftStruct copy = newInstance(getClass());
		try {
			new TDeserializer().deserialize(copy, bytes());
		} catch (TException e) {
			throw new IllegalStateException(e);
		}
		return copy;
	}

	public int compareTo(Object other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		return TBaseHelper.compareTo(bytes(), ((ThriftStruct) other).bytes());
	}

	// Fields are named by plain public members here, not by TFieldIdEnum values.
	public TFieldIdEnum fieldForId(int fieldId) {
		return null;
	}

	public boolean isSet(TFieldIdEnum field) {
		throw new IllegalArgumentException("Field " + field + " doesn't exist!");
	}

	public Object getFieldValue(TFieldIdEnum field) {
		throw new IllegalArgumentException("Field " + field + " doesn't exist!");
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		throw new IllegalArgumentException("Field " + field + " doesn't exist!");
	}
}
