/*
 * Thrift enum of two action kinds, each carrying a fixed integer code returned by getValue.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

public enum ActionType
  implements TEnum
{
  BROWSE(1),
  DOWNLOAD(2);

  private final int value;

  private ActionType(int value)
  {
    this.value = value;
  }

  /**
   * Yields the Thrift integer code, e.g. 2 for DOWNLOAD.
   */
  public int getValue()
  {
    return this.value;
  }
}
