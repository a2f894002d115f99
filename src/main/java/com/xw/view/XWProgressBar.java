/*
 * A ProgressBar that adds only the constructor used when inflating from layout XML.
 */
package com.xw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class XWProgressBar extends ProgressBar {

	public XWProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
