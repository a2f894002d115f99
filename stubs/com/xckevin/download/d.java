/*
 * Stand-in for the xckevin download library (not on Maven Central): the download manager.
 */
package com.xckevin.download;

public class d {

	private static final d INSTANCE = new d();

	private c config;

	public static d a() {
		return INSTANCE;
	}

	/** Initialises the manager with its configuration. */
	public void a(c config) {
		this.config = config;
	}

	public c getConfig() {
		return config;
	}
}
