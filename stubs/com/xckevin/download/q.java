/*
 * Stand-in for the xckevin download library (not on Maven Central): a download task.
 */
package com.xckevin.download;

public class q {

	private final String url;

	public q(String url) {
		this.url = url;
	}

	/** The task's URL. */
	public String a() {
		return url;
	}
}
