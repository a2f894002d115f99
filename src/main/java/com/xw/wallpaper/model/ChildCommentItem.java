/*
 * Builds one row of a comment's reply list. initManUI inflates or reuses the row layout, gives the
 * first row a different background from the rest, and sets the text "name : reply" after
 * EmotionParser processes it. MainCommentItem fills items with a comment's replies, and index
 * picks the reply to show.
 */
package com.xw.wallpaper.model;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.myshare.comment.EmotionParser;
import com.xw.utils.ResourceHelper;
import com.xw.view.MTextView;

import java.util.ArrayList;

public class ChildCommentItem extends CacheItem {

	private ResourceHelper resources;

	public ArrayList items;

	public int position;

	private ChildCommentViewHolder holder = null;

	private Activity activity;

	public ChildCommentItem(Activity activity) {
		super(activity);
		this.activity = activity;
		resources = ResourceHelper.getInstance(activity);
	}

	@Override
	public View initManUI(View convertView, int index) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(resources
					.getLayoutId("item_child_comment"), null);
			holder = new ChildCommentViewHolder();
			holder.itemView = convertView.findViewById(resources
					.getId("son_item"));
			holder.commentText = (MTextView) convertView
					.findViewById(resources.getId("username"));

			convertView.setTag(holder);
		} else {
			holder = (ChildCommentViewHolder) convertView.getTag();
		}

		if (index == 0) {
			// 第一条显示框(本人的评论区域)
			holder.itemView
					.setBackgroundResource(resources
							.getDrawableId("pingl"));
		} else {
			holder.itemView
					.setBackgroundResource(resources
							.getDrawableId("comment_son_item_selector"));
		}

		String text = "";
		CommentInfo commentSon = (CommentInfo) items.get(index);
		// An empty or null nickname falls back to the "visitor" string; the entities add two
		// non-breaking spaces, a colon and two more. commentSon.user must be non-null.
		String userName = "<font color='#666666'>"
				+ (TextUtils.isEmpty((commentSon.user.nickname)) ? activity
						.getResources().getString(
								resources
										.getStringId("visitor"))
						: commentSon.user.nickname)
				+ "</font>&#160;&#160;&#058;&#160;&#160;";
		text += userName;

		// 可用HTML.fromHtml解析的字符串
		String resultHtml = text;
		Spanned formatedString = Html.fromHtml(resultHtml);

		// Adding the Spanned to a String keeps only its text, and the space collapse leaves the
		// non-breaking spaces alone. For example, nickname "Ann" with content "hi   all" becomes
		// "Ann  :  hi all".
		text = (formatedString + commentSon.content).replaceAll(" +", " ");

		holder.commentText.setMText(EmotionParser.parse(activity, text));

		return convertView;
	}

}
