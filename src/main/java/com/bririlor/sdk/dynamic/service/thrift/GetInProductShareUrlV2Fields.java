/*
 * Maps the one field of a Thrift result struct between its wire id 0, its name "success" and an
 * enum constant. Lookup by id uses a switch, and lookup by name uses a map filled once when the
 * class loads.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetInProductShareUrlV2Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  private static final Map<String, GetInProductShareUrlV2Fields> BY_NAME = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Any id other than 0 yields null rather than an error; findByThriftIdOrThrow turns that null
   * into an IllegalArgumentException naming the id.
   */
  public static GetInProductShareUrlV2Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    }
    return null;
  }

  public static GetInProductShareUrlV2Fields findByThriftIdOrThrow(int fieldId)
  {
    GetInProductShareUrlV2Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static GetInProductShareUrlV2Fields findByName(String name)
  {
    return BY_NAME.get(name);
  }

  private GetInProductShareUrlV2Fields(short fieldId, String fieldName)
  {
    this.thriftFieldId = fieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftFieldId;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  /**
   * Runs after the constants exist, so BY_NAME ends up holding "success" mapped to SUCCESS;
   * findByName returns null for any other name.
   */
  static
  {
    for (GetInProductShareUrlV2Fields field : EnumSet.allOf(GetInProductShareUrlV2Fields.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
