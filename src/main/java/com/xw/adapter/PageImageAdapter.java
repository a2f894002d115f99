/*
 * Binds a list of image URL strings to fixed-size cells for a HorizontalListView, loading each
 * through the shared Universal Image Loader with one placeholder for loading, empty and failed
 * images. getView caches one PageImageHolder per position in holders. Each position is inflated
 * once, and afterwards its stored view is returned in place of the offered convertView. Sizes and
 * the text flag set through the setters affect only views inflated after the call.
 */
package com.xw.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xw.utils.ResourceHelper;
import com.xw.view.HorizontalListView;

import java.util.ArrayList;

public class PageImageAdapter extends BaseAdapter {

	@SuppressWarnings("unused")
	private final static String TAG = "RCPageImageAdapter";
	@SuppressWarnings("unused")
	private final static boolean DEBUG = false;

	private Context context = null;
	private ArrayList items = null;
	/**
	 * Per-position holder cache; positions not yet bound hold null.
	 */
	private ArrayList holders;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions displayOptions;

	private int itemWidth = 100;
	private int itemHeight = 150;
	private int columnCount = 3;
	private int spacing = 2;
	private int selectedIndex = 0;
	private int scrollOffset = 0;
	private boolean showText = false;

	ResourceHelper resources;

	HorizontalListView listView;

	public PageImageAdapter(Context context, HorizontalListView listView,
			ArrayList items, int selectedIndex, int scrollOffset) {
		this.context = context;
		this.items = items;
		this.listView = listView;
		this.selectedIndex = selectedIndex;
		this.scrollOffset = scrollOffset;
		// Reading items.size() here means the list passed in must not be null.
		holders = new ArrayList(this.items.size());

		resources = ResourceHelper.getInstance(context);
		// Shared by every cell: memory and disk caching on, RGB_565 bitmaps and power-of-two
		// down-sampling to limit memory.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(ResourceHelper.getInstance(context)
				.getDrawableId("melvinia_image_default"))
				.showImageForEmptyUri(ResourceHelper.getInstance(context)
						.getDrawableId("melvinia_image_default"))
				.showImageOnFail(ResourceHelper.getInstance(context)
						.getDrawableId("melvinia_image_default")).cacheInMemory(true)
				.cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

	}

	private void onItemBound(int index, String item) {

	}

	public void setColumnCount(int count) {
		columnCount = count;
	}

	public void setItemSize(final int width, final int height) {
		this.itemWidth = width;
		this.itemHeight = height;
	}

	public void setItems(ArrayList items) {
		this.items = items;
	}

	public void setShowText(boolean show) {
		this.showText = show;
	}

	public void setSpacing(int width) {
		this.spacing = width;
	}

	public void replaceItems(ArrayList items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A cached view is returned as is, so a cell keeps the size it was first inflated with
		// even after setItemSize.
		if (holders.size() != 0
				&& position < holders.size() && holders.get(position) != null) {
			PageImageHolder holder = (PageImageHolder) holders
					.get(position);
			convertView = holder.rootView;
		} else {
			convertView = View.inflate(
					context, resources.getLayoutId("melvinia_rc_image_item"), null);
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					itemWidth, itemHeight));
			if (items != null) {
                // Each item is cast to String, so the list must contain only URL strings or the
                // cast throws ClassCastException.
                String imageUrl = (String) items.get(position);

				ImageView image = (ImageView) convertView
						.findViewById(resources.getId("imageView"));
				TextView text = (TextView) convertView.findViewById(resources
						.getId("text"));
				PageImageHolder holder = new PageImageHolder(this);
				holder.rootView = convertView;
				holder.image = image;
				if (showText)
					text.setVisibility(View.VISIBLE);
				// Pads holders with nulls up to position; binding position 3 first into an empty
				// list adds four nulls, then fills slot 3.
				while (holders.size() <= position)
					holders.add(null);
				holders.set(position, holder);
			}
		}
		if (items != null && holders != null) {
			String imageUrl = (String) items.get(position);
			ImageView imageView = ((PageImageHolder) holders
					.get(position)).image;
			// The image is rebound on every call, whether the view came from the cache or was just
			// inflated.
			this.imageLoader.displayImage(imageUrl, imageView, displayOptions,
					null);
			if (showText)
				onItemBound(position, imageUrl);
		}
		// View ids are position + 1, so position 0 gets id 1.
		convertView.setId(position + 1);

		return convertView;
	}
}
