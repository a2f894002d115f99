/*
 * Holds the inflated cell view and its ImageView for one PageImageAdapter position, with a
 * back-reference to that adapter.
 */
package com.xw.adapter;

import android.view.View;
import android.widget.ImageView;

public class PageImageHolder {

    public View rootView;
    public ImageView image;

    final PageImageAdapter owner;

    public PageImageHolder(PageImageAdapter owner) {
        this.owner = owner;
    }
}
