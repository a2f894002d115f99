/*
 * Stand-in for MyShare's emoticon parser (not published): no emoticon table is known, so the
 * text comes back as it is.
 */
package com.android.myshare.comment;

import android.content.Context;

public class EmotionParser {

	public static CharSequence parse(Context context, String text) {
		return text;
	}
}
