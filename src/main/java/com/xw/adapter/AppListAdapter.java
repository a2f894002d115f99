/*
 * Binds a list of AppInfoItem objects to rows built from a named layout, each row showing the
 * app's name and the image loaded from its imageUrl. Rows are recycled. The layout, row height and
 * click listener are set once, when a row is first inflated, while the text, image and tag are
 * rewritten on every bind. Resource ids come from ResourceHelper and images from
 * ImageLoaderHelper, both fetched in the constructor.
 */
package com.xw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xw.utils.ImageLoaderHelper;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/**
 * 
 * a list of apps: each row shows the app and opens its link when clicked
 * 
 */
public class AppListAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	ResourceHelper resources;
	ImageLoaderHelper imageLoader;

	public AppListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
		this.resources = ResourceHelper.getInstance(context);
		this.imageLoader = ImageLoaderHelper.getInstance(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, resources.getLayoutId("melvinia_rc_image_item"), null);
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, (int) resources.getDimension("app_list_item_height")));
			convertView.setOnClickListener(new AppItemClickListener(this));
		}
		AppInfoItem item = (AppInfoItem) items.get(position);
		TextView text = (TextView) convertView.findViewById(resources.getId("text"));
		text.setText(item.name);
		text.setVisibility(View.VISIBLE);
		imageLoader.displayImage(item.imageUrl,
				(ImageView) convertView.findViewById(resources.getId("imageView")));
		// The tag holds the row's current position and is rewritten on each bind, because a
		// recycled row may now show a different item.
		convertView.setTag(position);
		return convertView;
	}
}
