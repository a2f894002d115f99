/*
 * Robolectric checks for the list, grid and strip adapters. They inflate each row against a plain
 * ListView and find child views by resource name through ResourceHelper. Then they read the bound
 * text, visibility and background resource. Image binding is checked through the URI ImageLoader
 * has recorded as loading for each ImageView. Clicks are checked by the intent the activity starts
 * or by counters the callbacks bump. The comment adapter is also driven through a nested reply
 * list and a Parcel round trip.
 */
package com.xw.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.CacheItem;
import com.xw.wallpaper.model.CommentInfo;
import com.xw.wallpaper.model.MainCommentItem;
import com.xw.wallpaper.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	private Activity activity;
	private ResourceHelper res;
	private ListView list;

	@Before
	public void setUp() {
		// A fully set-up activity gives the adapters a context for inflation and lets started
		// intents be read back from its shadow.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		res = ResourceHelper.getInstance(activity);
		list = new ListView(activity);
	}

	/**
	 * Each item i gets its name, image URL and link built from i, so every assertion can tell
	 * which item a view was bound to.
	 */
	private static ArrayList apps(int count) {
		ArrayList items = new ArrayList();
		for (int i = 0; i < count; i++) {
			AppInfoItem item = new AppInfoItem();
			item.name = "app " + i;
			item.imageUrl = "file:///none/" + i + ".png";
			item.link = "http://127.0.0.1/app/" + i;
			items.add(item);
		}
		return items;
	}

	/**
	 * Views are looked up by id name, resolved through ResourceHelper rather than compile-time
	 * ids.
	 */
	private View find(View row, String id) {
		return row.findViewById(res.getId(id));
	}

	private static String loading(View image) {
		// Callers compare this by prefix, since the loader's key for a view can carry more than
		// the URI.
		return ImageLoader.getInstance().getLoadingUriForView((ImageView) image);
	}

	@Test
	public void appListRowsOpenLinkOrStopDownloads() {
		// Clicking row 1 must open item 1's link with ACTION_VIEW.
		new AppListAdapter(activity, apps(2)).getView(1, null, list).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://127.0.0.1/app/1", intent.getDataString());

		// One-element arrays act as mutable counters that the lambdas can change.
		final int[] stops = {0};
		final long[] clicked = {-1};
		list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
		// Clicking a row in the ads list calls the stop callback once. It also passes the click on
		// to the list's item listener with position 1.
		new AdsAppListAdapter(activity, apps(2), () -> stops[0]++).getView(1, null, list).performClick();
		assertEquals(1, stops[0]);
		assertEquals(1, clicked[0]);
	}

	@Test
	public void gridCellsShowNameImageAndBadge() {
		ArrayList items = apps(3);
		((AppInfoItem) items.get(0)).isHot = true;
		((AppInfoItem) items.get(0)).isNew = true;
		((AppInfoItem) items.get(1)).isNew = true;
		ImageAdapter adapter = new ImageAdapter(activity, 0, null, null, items, 0, 0);
		// The expected badge per item: "hot" wins when an item is both hot and new, item 1 shows
		// "new_wallpaper", and item 2 has no badge, so its icon is GONE.
		String[] badges = {"hot", "new_wallpaper", null};
		for (int i = 0; i < 3; i++) {
			View cell = adapter.getView(i, null, list);
			assertEquals("app " + i, ((TextView) find(cell, "wallpaper_name")).getText().toString());
			assertTrue(loading(find(cell, "imageView")).startsWith("file:///none/" + i + ".png"));
			ImageView badge = (ImageView) find(cell, "item_icon");
			if (badges[i] == null) {
				assertEquals(View.GONE, badge.getVisibility());
			} else {
				assertEquals(View.VISIBLE, badge.getVisibility());
				assertEquals(res.getDrawableId(badges[i]), shadowOf(badge.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void stripsBindImagesIdsAndText() {
		ArrayList urls = new ArrayList();
		urls.add("file:///none/a.png");
		urls.add("file:///none/b.png");
		// Each strip adapter is run with text hidden and then shown, and the text view's
		// visibility must follow the flag.
		for (boolean showText : new boolean[] {false, true}) {
			AppImageAdapter apps = new AppImageAdapter(activity, null, apps(2), 0, 0);
			PageImageAdapter pages = new PageImageAdapter(activity, null, urls, 0, 0);
			apps.setShowText(showText);
			pages.setShowText(showText);
			for (int i = 0; i < 2; i++) {
				View app = apps.getView(i, null, list);
				View page = pages.getView(i, null, list);
				// Both strip adapters give each view the id position + 1.
				assertEquals(i + 1, app.getId());
				assertEquals(i + 1, page.getId());
				assertTrue(loading(find(app, "imageView")).startsWith("file:///none/" + i + ".png"));
				assertTrue(loading(find(page, "imageView")).startsWith((String) urls.get(i)));
				int text = showText ? View.VISIBLE : View.GONE;
				assertEquals(text, find(app, "text").getVisibility());
				assertEquals(text, find(page, "text").getVisibility());
			}
		}
		// Asking for position 3 first still yields id 4, and position 0 later yields id 1. Asking
		// for 3 again returns the very same View, so views are kept per position.
		AppImageAdapter jumped = new AppImageAdapter(activity, null, apps(4), 0, 0);
		View last = jumped.getView(3, null, list);
		assertEquals(4, last.getId());
		assertEquals(1, jumped.getView(0, null, list).getId());
		assertSame(last, jumped.getView(3, null, list));
		urls.add("file:///none/c.png");
		PageImageAdapter jumpedPages = new PageImageAdapter(activity, null, urls, 0, 0);
		View lastPage = jumpedPages.getView(2, null, list);
		assertEquals(1, jumpedPages.getView(0, null, list).getId());
		assertSame(lastPage, jumpedPages.getView(2, null, list));
	}

	@Test
	public void rowsScrolledFarPastAreHiddenInLongLists() {
		// Records the last visibility each item was given, so the adapter's calls on other rows
		// can be observed.
		final boolean[] shown = new boolean[300];
		ArrayList items = new ArrayList();
		for (int i = 0; i < shown.length; i++) {
			final int index = i;
			items.add(new CacheItem(activity) {
				@Override
				public void setVisible(boolean visible) {
					shown[index] = visible;
				}

				@Override
				public View initManUI(View convertView, int position) {
					return new View(activity);
				}
			});
		}
		// Overriding the first visible position makes the list behave as if scrolled to row 202
		// without any layout.
		ListView scrolled = new ListView(activity) {
			@Override
			public int getFirstVisiblePosition() {
				return 202;
			}
		};
		CacheItemAdapter adapter = new CacheItemAdapter(items, scrolled);
		// Row 200 starts visible. Asking for row 210 must hide it and show row 210.
		shown[200] = true;
		System.gc();
		adapter.getView(210, null, scrolled);
		assertFalse(shown[200]);
		assertTrue(shown[210]);
	}

	private static CommentInfo comment(String nickname, String content) {
		CommentInfo comment = new CommentInfo();
		comment.user = new UserInfo();
		comment.user.nickname = nickname;
		comment.user.avatarUrl = "file:///none/" + nickname + ".png";
		comment.content = content;
		comment.time = "12:00";
		return comment;
	}

	@Test
	public void commentsShowUserContentTimeAvatarAndReplies() {
		CommentInfo comment = comment("", "hello");
		comment.replies = new ArrayList();
		comment.replies.add(comment("ann", "first"));
		comment.replies.add(comment("bob", "second"));
		MainCommentItem item = new MainCommentItem(activity);
		item.comments = new ArrayList();
		item.comments.add(comment);
		ArrayList items = new ArrayList();
		items.add(item);

		View row = new CacheItemAdapter(items).getView(0, null, list);
		assertEquals("Visitor", ((TextView) find(row, "user")).getText().toString());
		assertEquals("hello", ((TextView) find(row, "comment")).getText().toString());
		assertEquals("12:00", ((TextView) find(row, "commentTime")).getText().toString());
		assertTrue(loading(find(row, "photo")).startsWith("file:///none/.png"));
		ListView replies = (ListView) find(row, "son_list");
		// The row's nested son_list gets its own adapter over the two replies.
		assertEquals(2, replies.getAdapter().getCount());
		View first = replies.getAdapter().getView(0, null, replies);
		View second = replies.getAdapter().getView(1, null, replies);
		String text = ((TextView) find(first, "username")).getText().toString();
		assertTrue(text, text.startsWith("ann") && text.endsWith("first"));
		assertTrue(((TextView) find(second, "username")).getText().toString().endsWith("second"));
		// The first reply row uses the "pingl" background and later rows use the selector.
		assertEquals(res.getDrawableId("pingl"), shadowOf(first.getBackground()).getCreatedFromResId());
		assertEquals(res.getDrawableId("comment_son_item_selector"),
				shadowOf(second.getBackground()).getCreatedFromResId());

		Parcel parcel = Parcel.obtain();
		comment.writeToParcel(parcel, 0);
		// Rewinding to the start is needed before reading; otherwise createFromParcel would start
		// past the written data. Nested replies and their users must survive the copy.
		parcel.setDataPosition(0);
		CommentInfo copy = (CommentInfo) CommentInfo.CREATOR.createFromParcel(parcel);
		assertEquals("hello", copy.content);
		assertEquals("file:///none/.png", copy.user.avatarUrl);
		assertEquals("second", ((CommentInfo) copy.replies.get(1)).content);
		assertEquals("bob", ((CommentInfo) copy.replies.get(1)).user.nickname);
	}
}
