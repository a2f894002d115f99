/*
 * Holds one comment with its score, time, author and replies, and lets it travel in a Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 
 * the model of the comment
 * 
 */
public class CommentInfo implements Parcelable {

	// 1基本属性：
	// 1：评论id
	public long commentId;
	// 2:评论中星星的个数
	public int score;
	// 3:最新评论列表中的 timestamp
	public long timestamp;
	// 4:评论的内容
	public String content = "";
	// 5:评论的时间
	public String time = "0";
	// 6:与评论有关的用户
	public UserInfo user;
	// 7:评论的回复
	public ArrayList replies = null;

	CommentInfo(Parcel in) {
		commentId = in.readLong();
		score = in.readInt();
		timestamp = in.readLong();
		content = in.readString();
		time = in.readString();
		user = in.readParcelable(UserInfo.class.getClassLoader());
		// CommentInfo's class loader lets nested reply comments be rebuilt; a null list written by
		// writeList comes back as null.
		replies = in.readArrayList(CommentInfo.class.getClassLoader());
	}

	public CommentInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(commentId);
		dest.writeInt(score);
		dest.writeLong(timestamp);
		dest.writeString(content);
		dest.writeString(time);
		dest.writeParcelable(user, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeList(replies);
	}

	public static final Parcelable.Creator CREATOR = new CommentInfoCreator();

}
