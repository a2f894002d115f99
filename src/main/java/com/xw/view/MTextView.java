/*
 * A TextView that can be built from code or from layout XML. Its setMText sets the given text
 * unchanged.
 */
package com.xw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 
 * a text view for text with emoticons
 * 
 */
public class MTextView extends TextView {

	public MTextView(Context context) {
		super(context);
	}

	public MTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMText(CharSequence text) {
		setText(text);
	}
}
