/*
 * Holds a comment author's nickname and avatar URL and copies them through a Parcel.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * the user of a comment
 * 
 */
public class UserInfo implements Parcelable {

	public String nickname;
	public String avatarUrl;

	public UserInfo() {
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The nickname is written first and then avatarUrl. createFromParcel reads them in this
		// order, so the two methods must change together.
		dest.writeString(nickname);
		dest.writeString(avatarUrl);
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

		@Override
		public UserInfo createFromParcel(Parcel in) {
			UserInfo user = new UserInfo();
			user.nickname = in.readString();
			user.avatarUrl = in.readString();
			return user;
		}

		@Override
		public UserInfo[] newArray(int size) {
			return new UserInfo[size];
		}
	};
}
