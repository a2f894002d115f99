/*
 * Plain data for one listed app. It is Serializable so that it can be put in an Intent extra.
 */
package com.xw.wallpaper.model;

import java.io.Serializable;

/**
 * 
 * a recommended app or wallpaper
 * 
 */
public class AppInfoItem implements Serializable {

	public String imageUrl;
	public int position;
	public String link;
	public String name;
	public boolean isHot;
	public boolean isNew;
	public String url;
}
