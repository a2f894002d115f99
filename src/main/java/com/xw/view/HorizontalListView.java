/*
 * A ListView that adds only the constructor used when inflating from layout XML.
 */
package com.xw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class HorizontalListView extends ListView {

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
