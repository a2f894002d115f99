package com.xw.wallpaper.model;

import android.view.View;

import com.xw.view.MTextView;

/**
 * 
 * the view holder of a reply
 * 
 */
class ChildCommentViewHolder {
	public View itemView;
	public MTextView commentText;
}
