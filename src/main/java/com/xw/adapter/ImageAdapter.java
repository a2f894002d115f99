/*
 * Shows AppInfoItem objects in a pull-to-refresh grid as rounded images with their names and an
 * optional hot or new badge. getView follows the usual recycling pattern. A fresh cell is inflated
 * at the current item size and stores a GridViewHolder in its tag, and a recycled cell reuses that
 * holder. Images load through ImageLoaderHelper. The setters only store values, so item size
 * changes reach only cells inflated afterwards.
 */
package com.xw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.wallpaper.store.view.roundedImageView.RoundedImageView;
import com.xw.utils.AppInstallUtils;
import com.xw.utils.Downloader;
import com.xw.utils.ImageLoaderHelper;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {

	public final static boolean DEBUG = false;
	public final static String TAG = "ImageAdapter";

	public Downloader downloader;
	
	PullToRefreshGridView gridView;

	private Context context = null;
	private int position = 0;
	private ArrayList items = null;
	private int defaultColumns = 3;
	private int itemWidth = 100;
	private int itemHeight = 150;
	private int columnCount = 3;
	private int spacing = 2;
	private int pageIndex = 0;
	private int sortMode = 0;
	private boolean showLabels = false;

	private boolean hasDownloadPermission = false;

	protected ImageLoaderHelper imageLoader;
	ResourceHelper resources;

	File cacheFile;

	public ImageAdapter(Context context, int position,
			Downloader downloader, PullToRefreshGridView gridView, ArrayList items,
			int pageIndex, int sortMode) {
			this.context = context;
			this.position = position;
			this.items = items;
			this.gridView = gridView;
			this.downloader = downloader;

			this.pageIndex = pageIndex;
			this.sortMode = sortMode;

			resources = ResourceHelper
					.getInstance(context);
			// The permission is checked once, at construction.
			hasDownloadPermission = AppInstallUtils.hasPermission(
					this.context,
					"android.permission.DOWNLOAD_WITHOUT_NOTIFICATION");
			imageLoader = ImageLoaderHelper.getInstance(context);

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

	public void setShowLabels(boolean show) {
		this.showLabels = show;
	}

	public void setSpacing(int width) {
		this.spacing = width;
	}

	public void replaceItems(ArrayList items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// Returns the list size, or 0 when no list is set.
		if (items != null) {
			if (items.size() > 4) {
				return items.size();
			}
			return items.size();
		} else {
			return 0;
		}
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
	public View getView(final int position, View convertView, ViewGroup parent) {

        GridViewHolder holder = null;
		if (convertView == null) {
            convertView = View.inflate(context, resources.getLayoutId("melvinia_grid_item"), null);
			// Layout params are set only on inflation, so a recycled cell keeps the size it was
			// first created with even after setItemSize.
			convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth,
					itemHeight));
            holder = new GridViewHolder(this);
			holder.image = (RoundedImageView) convertView
					.findViewById(resources.getId("imageView"));
			holder.image.setAdjustViewBounds(true);
            holder.image.setCornerRadius(resources.getDimension("imageview_corenr"));
			holder.title = (TextView) convertView
					.findViewById(resources.getId("wallpaper_name"));
			holder.badge = (ImageView) convertView
					.findViewById(resources.getId("item_icon"));
			// The holder is stored in the view's tag, which is how the else branch recovers it for
			// recycled cells.
			convertView.setTag(holder);

        } else {
            holder = (GridViewHolder) convertView.getTag();
        }
		
		if (items != null) {
			
			AppInfoItem item = (AppInfoItem) items.get(position);

			try {
				// An OutOfMemoryError while loading is printed and swallowed, so the title and
				// badge are still bound.
				imageLoader.displayImage(item.imageUrl, holder.image);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
			holder.title.setText(item.name);
			// The badge is reset to GONE first because a recycled cell may still show the previous
			// item's badge.
			holder.badge.setVisibility(View.GONE);
			// isHot takes precedence over isNew when both are set.
			if(item.isHot) {
			    holder.badge.setVisibility(View.VISIBLE);
			    holder.badge.setImageResource(resources.getDrawableId("hot"));
			} else if (item.isNew) {
			    holder.badge.setVisibility(View.VISIBLE);
			    holder.badge.setImageResource(resources.getDrawableId("new_wallpaper"));
			}
		}

		return convertView;
	}
}
