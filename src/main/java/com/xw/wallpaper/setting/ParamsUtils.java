package com.xw.wallpaper.setting;

public class ParamsUtils {

	/** how often the preview's loading animation is restarted */
	public static final long MESSAGE_DELAY_MILLIS = 1000;
}
