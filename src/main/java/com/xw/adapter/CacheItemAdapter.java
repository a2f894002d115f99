/*
 * Adapts a list of CacheItem objects, building each row with CacheItem.initManUI and toggling each
 * item's visible flag as rows scroll. When built with an AdapterView, getView hides the item
 * preloadCount rows past the visible edge the scroll is moving away from, using positions as an
 * index-to-item lookup. The two notify overrides rebuild that lookup and hide every item. The row
 * count is cached in count and changes only through clearItems and the notify methods, so callers
 * must call one of them after changing the list.
 */
package com.xw.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.xw.wallpaper.model.CacheItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 支持listView，gridView
 */
public class CacheItemAdapter extends BaseAdapter {
	private ArrayList items = null;
	private AdapterView listView;
	private CacheItem lastItem, currentItem;
	/**
	 * Index-to-item map, filled only when an AdapterView was given; lookups outside 0..count-1
	 * return null and are skipped.
	 */
	private HashMap positions = new HashMap();
	private int count = 0;
	private int lastPosition = 0;
	/**
	 * Number of rows kept past the visible range before an item is hidden; setPreloadCount never
	 * stores less than 2.
	 */
	private int preloadCount = 2;

	public void hideAllItems() {
		// hide
		for (int i = 0, c = items.size(); i < c; ++i) {
			((CacheItem) items.get(i)).setVisible(false);
		}
	}

	public CacheItemAdapter(ArrayList items) {
		this.items = items;
		this.count = items.size();
	}

	public CacheItemAdapter(ArrayList items, AdapterView listView) {
		this.listView = listView;
		this.items = items;
		this.count = items.size();

		for (int i = 0, c = items.size(); i < c; ++i) {
			positions.put(i, items.get(i));
		}
	}

	public void setPreloadCount(int count) {
		// For example, setPreloadCount(1) or setPreloadCount(0) stores 2, while setPreloadCount(5)
		// stores 5.
		preloadCount = (count >= 2 ? count : 2);
	}

	public void invalidateItems() {
		notifyDataSetInvalidated();
	}

	public void refreshItems() {
		notifyDataSetChanged();
	}

	public void hideAttachedItems() {
		if (listView != null) {
			// hide
			for (int i = 0, c = items.size(); i < c; ++i) {
				((CacheItem) items.get(i)).setVisible(false);
			}
		}
	}

	public void clearItems() {
		if (items != null) {
			items.clear();
		}
		if (positions != null) {
			positions.clear();
		}
		count = 0;
	}

	public void reloadItems() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return count;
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
		currentItem = (CacheItem) (items.get(position));
		if (listView != null) {
			// Scrolling forward hides the item preloadCount rows above the first visible one; with
			// first visible 10 and preloadCount 2, item 8 is hidden.
			if (position > lastPosition) {
                int hiddenPosition = listView.getFirstVisiblePosition() - preloadCount;
				lastItem = (CacheItem) (positions.get(hiddenPosition));
                if (lastItem != null) {
                    lastItem.setVisible(false);
                }
			} else if (position < lastPosition) {
                // Scrolling backward hides the item preloadCount rows below the last visible one;
                // with last visible 20 and preloadCount 2, item 22 is hidden.
                int hiddenPosition = listView.getLastVisiblePosition() + preloadCount;
				lastItem = (CacheItem) (positions.get(hiddenPosition));
                if (lastItem != null) {
                    lastItem.setVisible(false);
                }
			}
			lastPosition = position;
		}
        // The requested item is marked visible last, after any hiding above.
        currentItem.setVisible(true);
		return currentItem.initManUI(convertView, position);
	}

	@Override
	public void notifyDataSetChanged() {
		// count is refreshed before the super call so the AdapterView sees the new size when it
		// queries again.
		count = items.size();
		if (listView != null) {
			positions.clear();
			for (CacheItem item : (ArrayList<CacheItem>) items) {
				item.setVisible(false);
			}
			for (int i = 0; i < count; ++i) {
				positions.put(i, items.get(i));
			}
		}
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		count = items.size();
		if (listView != null) {
			positions.clear();
			for (CacheItem item : (ArrayList<CacheItem>) items) {
				item.setVisible(false);
			}
			for (int i = 0; i < count; ++i) {
				positions.put(i, items.get(i));
			}

		}
		super.notifyDataSetInvalidated();
	}
}
