/*
 * Holds the inflated cell view and its ImageView for one AppImageAdapter position, with a
 * back-reference to that adapter.
 */
package com.xw.adapter;

import android.view.View;
import android.widget.ImageView;

public class AppImageHolder {

    public View rootView;
    public ImageView image;

    final AppImageAdapter owner;

    public AppImageHolder(AppImageAdapter owner) {
        this.owner = owner;
    }
}
