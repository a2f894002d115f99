/*
 * Caches the rounded image, title and badge views of one ImageAdapter grid cell, so they are
 * looked up once per inflated view and recovered through its tag.
 */
package com.xw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wallpaper.store.view.roundedImageView.RoundedImageView;

public class GridViewHolder {

    public View rootView;
    public RoundedImageView image;
    public TextView title;
    public ImageView badge;

    final ImageAdapter owner;

    public GridViewHolder(ImageAdapter owner) {
        this.owner = owner;
    }
}
