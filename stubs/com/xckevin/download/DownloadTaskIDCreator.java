/*
 * Stand-in for the xckevin download library (not on Maven Central): the members this project calls.
 */
package com.xckevin.download;

public interface DownloadTaskIDCreator {

	String createId(q task);
}
