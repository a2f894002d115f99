/*
 * Global switches set through DynamicResourceManager; SdkLogger checks debugLogEnabled before each
 * message.
 */
package com.pelbelia.dynamic.sdk.util;

public class SdkConfig {

	public static boolean testMode = false; // 测试模式

	public static boolean debugLogEnabled = false;// 是否开启日志
}
