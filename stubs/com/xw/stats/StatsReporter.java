/*
 * Stand-in for the analytics client whose server is not known: it logs each report (tag
 * "StatsReporter") instead of sending it.
 */
package com.xw.stats;

import android.content.Context;
import android.util.Log;

public class StatsReporter {

	private static final String TAG = "StatsReporter";

	private static StatsReporter instance;

	public static synchronized StatsReporter getInstance(Context context) {
		if (instance == null) {
			instance = new StatsReporter();
		}
		return instance;
	}

	public void reportClick(long id, int source, int type, int width, int height, int x, int position,
			int y) {
		Log.i(TAG, "click id=" + id + " source=" + source + " type=" + type + " size=" + width + "x"
				+ height + " x=" + x + " position=" + position + " y=" + y);
	}
}
