/*
 * Holds the switch that decides whether LogUtils writes to the system log.
 */
package com.xw.utils;

public class DebugConfig {

	public static boolean debug = false;
}
