/*
 * Extends the plain app list so that a row click first runs a StopWhenOnClick callback and then
 * becomes an item click of the list holding the row.
 */
package com.xw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * 
 * the recommended apps: a click on a row first calls StopWhenOnClick, then reaches the list's
 * item click listener
 * 
 */
public class AdsAppListAdapter extends AppListAdapter {

	public interface StopWhenOnClick {
		void onClick();
	}

	private StopWhenOnClick stopWhenOnClick;

	public AdsAppListAdapter(Context context, ArrayList items, StopWhenOnClick stopWhenOnClick) {
		super(context, items);
		this.stopWhenOnClick = stopWhenOnClick;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		// This is set on every bind, so it replaces the AppItemClickListener that AppListAdapter
		// attached when it inflated the row, and that listener does not run.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopWhenOnClick.onClick();
				// Only an AdapterView parent can take the item click, and the id passed is the
				// position, which is what getItemId returns.
				if (parent instanceof AdapterView) {
					((AdapterView) parent).performItemClick(v, position, position);
				}
			}
		});
		return row;
	}
}
