/*
 * Thrift enum whose only constant, PRODUCT, has the wire value 1 through getValue.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

public enum ItemType
  implements TEnum
{
  PRODUCT(1);

  private final int value;

  private ItemType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
