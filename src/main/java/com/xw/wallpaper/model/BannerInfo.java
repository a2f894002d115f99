package com.xw.wallpaper.model;

import java.io.Serializable;

/**
 * 
 * a banner of the main screen: its action (ActionType) is done with its url when it is clicked
 * 
 */
public class BannerInfo implements Serializable {

	public long id;
	public int action;
	public String url;
	public String title;
	public String packageName = "";
	public String imageUrl;
}
