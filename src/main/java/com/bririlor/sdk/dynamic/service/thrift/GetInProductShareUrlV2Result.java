/*
 * Holds the outcome of a GetInProductShareUrlV2 call as one optional ShareUrlResponse under field
 * id 0, where null means unset. read walks incoming fields until a stop marker, keeps id 0 only
 * when it arrives as a struct, and skips everything else. write emits the field only when it is
 * set, then the stop marker. Java serialization goes through the same read and write over the
 * compact protocol. The generic TBase accessors cast the field enum and delegate to the typed
 * methods.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetInProductShareUrlV2Result implements Serializable, Cloneable, TBase {
  /**
   * Name passed to writeStructBegin; the id 0 and STRUCT type in SUCCESS_FIELD_DESC match what
   * read expects in its case 0.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetInProductShareUrlV2_result");
  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  public static final Map<GetInProductShareUrlV2Fields, FieldMetaData> metaDataMap;
  /**
   * Null means unset: isSetSuccess, write, isEqualTo and compareTo all decide presence by testing
   * this reference.
   */
  public ShareUrlResponse success;

  public GetInProductShareUrlV2Result() {
  }

  /**
   * Builds a new ShareUrlResponse from the other one instead of sharing its reference; an unset
   * source leaves success null.
   */
  public GetInProductShareUrlV2Result(GetInProductShareUrlV2Result other) {
    if (other.isSetSuccess()) {
      this.success = new ShareUrlResponse(other.success);
    }
  }

  public GetInProductShareUrlV2Result(ShareUrlResponse success) {
    this();
    this.success = success;
  }

  /**
   * Deserialization fills the object from the Thrift bytes that writeObject produced, and any
   * TException is wrapped as the IOException that serialization allows.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public GetInProductShareUrlV2Result copy() {
    return new GetInProductShareUrlV2Result(this);
  }

  public GetInProductShareUrlV2Fields findFieldByThriftId(int fieldId) {
    return GetInProductShareUrlV2Fields.findByThriftId(fieldId);
  }

  public GetInProductShareUrlV2Result setSuccess(ShareUrlResponse success) {
    this.success = success;
    return this;
  }

  public void clear() {
    this.success = null;
  }

  public Object getFieldValueByField(GetInProductShareUrlV2Fields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value clears the field; a value that is not a ShareUrlResponse fails with
   * ClassCastException.
   */
  public void setFieldValueByField(GetInProductShareUrlV2Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        clearSuccess();
      } else {
        setSuccess((ShareUrlResponse)value);
      }
      break;
    }
  }

  public ShareUrlResponse getSuccess() {
    return this.success;
  }

  public void clearSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Passing true changes nothing, since being set is derived only from success being non-null.
   */
  public void setSuccessSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * A null field is rejected up front with IllegalArgumentException instead of failing inside the
   * switch.
   */
  public boolean isSetByField(GetInProductShareUrlV2Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if ((that instanceof GetInProductShareUrlV2Result))
      return isEqualTo((GetInProductShareUrlV2Result)that);
    return false;
  }

  /**
   * Equal when both are unset, or when both are set and the nested responses compare equal; one
   * set and one unset gives false.
   */
  public boolean isEqualTo(GetInProductShareUrlV2Result that) {
    if (that == null) {
      return false;
    }

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if (!(this_present_success) || (!(that_present_success))) {
        return false;
      }
      if (!(this.success.isEqualTo(that.success))) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Different classes order by class name. Otherwise unset sorts before set: this unset and other
   * set gives FALSE compared to TRUE, which is -1. When both are set, the nested responses decide.
   * other must not be null.
   */
  public int compareTo(GetInProductShareUrlV2Result other) {
    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public int compareTo(Object other) {
    return compareTo((GetInProductShareUrlV2Result)other);
  }

  public TBase deepCopy() {
    return copy();
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueByField((GetInProductShareUrlV2Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetByField((GetInProductShareUrlV2Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueByField((GetInProductShareUrlV2Fields)field, value);
  }

  /**
   * A field 0 of the wrong type is skipped and leaves success as it was, a repeated field 0
   * replaces the earlier value, and unknown ids are skipped so extra fields from a sender do not
   * break parsing.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
      case 0:
        if (field.type != TType.STRUCT) {
          TProtocolUtil.skip(iprot, field.type);
        } else {
          this.success = new ShareUrlResponse();
          this.success.read(iprot);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * When success is unset only the stop marker is written, so a reader sees no field and its
   * success stays null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);

    if (isSetSuccess()) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("GetInProductShareUrlV2_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so read accepts a struct with no field present.
   */
  public void validate()
  {
  }

  /**
   * The field metadata is kept in an EnumMap keyed by the field enum and wrapped as unmodifiable.
   * It is then registered with FieldMetaData under this class so generic Thrift code can look it
   * up.
   */
  static
  {
    Map tmp = new EnumMap(GetInProductShareUrlV2Fields.class);
    tmp.put(GetInProductShareUrlV2Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ShareUrlResponse.class)));

    metaDataMap = Collections.unmodifiableMap(tmp);
    FieldMetaData.addStructMetaDataMap(GetInProductShareUrlV2Result.class, metaDataMap);
  }
}
