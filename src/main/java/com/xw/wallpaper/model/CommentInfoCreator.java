/*
 * A Parcelable creator that rebuilds a CommentInfo through its Parcel constructor and allocates
 * CommentInfo arrays.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

class CommentInfoCreator implements Parcelable.Creator {

	@Override
	public CommentInfo createFromParcel(Parcel in) {
		return new CommentInfo(in);
	}

	@Override
	public CommentInfo[] newArray(int size) {
		return new CommentInfo[size];
	}
}
