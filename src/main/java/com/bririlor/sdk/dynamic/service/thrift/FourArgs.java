/*
 * Holds four positional call arguments and moves them to and from a Thrift protocol. Setters fill
 * the public fields and return the object for chaining. writeFields emits the fields in id order,
 * and readField stores one incoming field at a time and reports whether it accepted the id and
 * type.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;

/** Arguments of a method that takes (String, String, short, String): fields 1 to 4. */
public abstract class FourArgs extends ThriftStruct {
	private static final TField FIRST_FIELD_DESC = new TField("firstArg", TType.STRING, (short) 1);
	private static final TField SECOND_FIELD_DESC = new TField("secondArg", TType.STRING, (short) 2);
	private static final TField THIRD_FIELD_DESC = new TField("thirdArg", TType.I16, (short) 3);
	private static final TField FOURTH_FIELD_DESC = new TField("fourthArg", TType.STRING, (short) 4);
	public String firstArg;
	public String secondArg;
	public short thirdArg;
	public String fourthArg;

	/**
	 * The setters return FourArgs, not the subclass, so a chain ends typed as the base class.
	 */
	public FourArgs setFirst(String firstArg) {
		this.firstArg = firstArg;
		return this;
	}

	public FourArgs setSecond(String secondArg) {
		this.secondArg = secondArg;
		return this;
	}

	public FourArgs setThird(short thirdArg) {
		this.thirdArg = thirdArg;
		return this;
	}

	public FourArgs setFourth(String fourthArg) {
		this.fourthArg = fourthArg;
		return this;
	}

	public void clear() {
		this.firstArg = null;
		this.secondArg = null;
		// Zero matches the value a freshly constructed instance holds.
		this.thirdArg = 0;
		this.fourthArg = null;
	}

	/**
	 * Null strings are skipped, but thirdArg is a primitive and is always written, so a cleared
	 * object still sends field 3 with value 0.
	 */
	void writeFields(TProtocol oprot) throws TException {
		writeString(oprot, FIRST_FIELD_DESC, this.firstArg);
		writeString(oprot, SECOND_FIELD_DESC, this.secondArg);
		oprot.writeFieldBegin(THIRD_FIELD_DESC);
		oprot.writeI16(this.thirdArg);
		oprot.writeFieldEnd();
		writeString(oprot, FOURTH_FIELD_DESC, this.fourthArg);
	}

	private static void writeString(TProtocol oprot, TField desc, String value) throws TException {
		if (value != null) {
			oprot.writeFieldBegin(desc);
			oprot.writeString(value);
			oprot.writeFieldEnd();
		}
	}

	/**
	 * Returns false for an unknown id or a wrong wire type, for example id 3 sent as STRING or id
	 * 5 of any type; that field's value is then left unread in iprot.
	 */
	boolean readField(TProtocol iprot, TField field) throws TException {
		if (field.id == 3) {
			if (field.type != TType.I16) {
				return false;
			}
			this.thirdArg = iprot.readI16();
			return true;
		}
		// Field 3 is handled above because it is the only I16, so every other accepted id must
		// arrive as STRING.
		if (field.type != TType.STRING) {
			return false;
		}
		switch (field.id) {
		case 1:
			this.firstArg = iprot.readString();
			return true;
		case 2:
			this.secondArg = iprot.readString();
			return true;
		case 4:
			this.fourthArg = iprot.readString();
			return true;
		default:
			return false;
		}
	}
}
