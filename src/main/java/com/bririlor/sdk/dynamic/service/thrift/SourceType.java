/*
 * Thrift enum whose only constant, MYSHARE, has the wire value 1 through getValue.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

public enum SourceType
  implements TEnum
{
  MYSHARE(1);

  private final int value;

  private SourceType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
