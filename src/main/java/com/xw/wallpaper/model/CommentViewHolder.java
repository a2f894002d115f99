/*
 * Caches the views of one top-level comment row so MainCommentItem can fill a reused row without
 * looking its views up again.
 */
package com.xw.wallpaper.model;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wallpaper.store.view.roundedImageView.RoundedImageView;
import com.xw.view.MTextView;
import com.xw.view.NoScrollListView;

/**
 * 
 * the view holder of comment
 * 
 */
class CommentViewHolder {
	public RoundedImageView avatar;
	public TextView userName;
	public MTextView content;
	public TextView timeText;
	public NoScrollListView replyList;
	public RelativeLayout container;
}
