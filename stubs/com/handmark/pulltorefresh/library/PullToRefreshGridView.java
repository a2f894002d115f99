/*
 * Stand-in for Android-PullToRefresh's grid (not on Maven Central): only the type, which
 * ImageAdapter keeps a reference to.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PullToRefreshGridView extends LinearLayout {

	/**
	 * Unlike the library class, builds no inner GridView.
	 */
	public PullToRefreshGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
