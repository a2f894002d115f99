/*
 * Builds one row of the main comment list. initManUI picks the comment, inflates or reuses the row
 * through CommentViewHolder, and fills in the name, text, time and avatar. Each reply becomes a
 * ChildCommentItem that shares the comment's reply list, and on every call those items go into the
 * row's non-scrolling list through a new CacheItemAdapter.
 */
package com.xw.wallpaper.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.myshare.comment.EmotionParser;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.wallpaper.store.view.roundedImageView.RoundedImageView;
import com.xw.adapter.CacheItemAdapter;
import com.xw.utils.ResourceHelper;
import com.xw.view.MTextView;
import com.xw.view.NoScrollListView;

import java.util.ArrayList;

public class MainCommentItem extends CacheItem {

	private ResourceHelper rh;
	protected ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	private ArrayList replies;
	private CacheItemAdapter commentAdapter;

	public ArrayList comments;

	private CommentViewHolder holder = null;

	private Activity activity;

	public boolean replyVisible = false;

	public MainCommentItem(Activity activity) {
		super(activity);
		this.activity = activity;
		rh = ResourceHelper.getInstance(activity);
		this.imageLoader = ImageLoader.getInstance();
		// Images are cached in memory and on disk, subsampled by powers of two, and decoded as
		// RGB_565, which uses two bytes per pixel instead of four.
		this.displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public View initManUI(View convertView, int index) {

		// The index wraps modulo comments.size(), so comments must be non-empty; with 5 comments,
		// index 7 shows comment 2.
		CommentInfo comment = (CommentInfo) comments.get(index
				% comments.size());

		if (convertView == null) {

			convertView = LayoutInflater.from(activity).inflate(rh
					.getLayoutId("item_main_comment"), null);

			holder = new CommentViewHolder();

			holder.avatar = (RoundedImageView) convertView
					.findViewById(rh.getId("photo"));
			holder.avatar.setCornerRadius(rh
					.getDimen("imageview_corenr"));
			holder.userName = (TextView) convertView
					.findViewById(rh.getId("user"));
			holder.content = (MTextView) convertView
					.findViewById(rh.getId("comment"));
			holder.timeText = (TextView) convertView
					.findViewById(rh.getId("commentTime"));

			holder.replyList = (NoScrollListView) convertView
					.findViewById(rh.getId("son_list"));
			holder.container = (RelativeLayout) convertView
					.findViewById(rh.getId("main_relative"));

			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}

		// 点击响应区域去除灰底
		holder.replyList.setSelector(new ColorDrawable(Color.TRANSPARENT));

		// 回复列表的数据适配器
		this.replies = new ArrayList();
		// A null comment, or missing or empty replies, leaves the reply list empty, but the lines
		// after this still need comment and comment.user to be non-null.
		if (null == comment || null == comment.replies
				|| comment.replies.size() == 0) {
			// do nothing
		} else {

			for (int i = 0, l = comment.replies.size(); i < l; i++) {

				ChildCommentItem item = new ChildCommentItem(activity);
				// Every child item gets the whole reply list; which reply it shows depends on the
				// index it is later rendered with, while position records the parent comment's
				// index.
				item.items = comment.replies;
				item.position = index;
				this.replies.add(item);
			}
		}

		this.commentAdapter = new CacheItemAdapter(replies,
				holder.replyList);
		holder.replyList.setAdapter(commentAdapter);

		// An empty nickname shows the "visitor" string resource instead.
		if (TextUtils.isEmpty((comment.user.nickname))) {
			holder.userName.setText(rh
					.getStringId("visitor"));
		} else {
			holder.userName.setText(comment.user.nickname);
		}

		// Content is trimmed and runs of spaces are collapsed before EmotionParser parses it.
		holder.content.setMText(EmotionParser.parse(
				activity,
				comment.content.trim().replaceAll(" +", " ")));

		holder.timeText.setText(comment.time);

		this.imageLoader.displayImage(comment.user.avatarUrl,
				holder.avatar, this.displayOptions);

		return convertView;
	}

}
