/*
 * Finds a one-line scene configuration and turns it into a TopSetting, taken from an asset file,
 * from zip files in the cache directory, or from zip files in the files directory. Each reader
 * splits the first line on single spaces into an archive type, a path and an entry name. A Zip
 * path of "." becomes the containing archive, a FileSystem path is placed under the external
 * storage root, and any other type gives null. The readers share no state, so callers choose which
 * to try and in what order. Exceptions are caught and logged or printed, never thrown to the
 * caller.
 */
package com.melvinia.c;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SceneConfigLoader {
	/**
	 * Public and non-final; the zip scans accept any entry whose name ends with this text, so both
	 * dir/scene_config and myscene_config qualify.
	 */
	public static String CONFIG_NAME = "scene_config"; 
	
	// Config item (first line, space separated):  type file_path archive_root_dir
	//
	// type: must be Zip | FileSystem
	//
	// If type is Zip, file_path is the path of a zip file, or "." for the containing archive
	// 		(the apk for assets, the zip itself for zips found in the cache or files directory).
	//
	// If type is FileSystem, file_path is taken relative to the external storage root.
	
	public static TopSetting readTopSettingFromAssets(Context context, String fileName)
	{
		// Stays null unless the first line splits into at least three items, names a known type,
		// and its path resolves.
		TopSetting setting = null;
		InputStreamReader inputReader = null;
		try {
			AssetManager assetMgr = context.getResources().getAssets();
			// A missing asset makes open throw; the catch below turns that into a null result,
			// logged only when DEBUG_ENABLED is set.
			InputStream inputStream = assetMgr.open(fileName);
			// Only this reader is closed in finally, and closing it also closes the asset stream
			// it wraps, on every path including the early returns.
			inputReader = new InputStreamReader(inputStream);
			BufferedReader bufReader = new BufferedReader(inputReader);   
			String line = bufReader.readLine();
			if (line != null) {
				// Splitting on one space means doubled spaces give empty items. For example, "Zip
				// . cfg" gives Zip, an empty item, . and cfg, so the path becomes empty and the
				// entry name becomes "."; items past the third are ignored.
				String[] items = line.split(" ");
				if (items != null && items.length >= 3) {
					setting = new TopSetting();
					setting.archiveType = items[0];
					// The type comparison is case-sensitive, so zip or ZIP falls into the
					// invalid-type branch.
					if (items[0].equals("Zip")) {
						if (items[1].equalsIgnoreCase(".")) {
							// Here "." means the installed APK itself, resolved through
							// getApkPath.
							setting.archivePath = getApkPath(context);
						}
						else
							setting.archivePath = items[1];
					} else if (items[0].equals("FileSystem")) {
						// FileSystem needs mounted external storage; otherwise the result is null,
						// and this is logged even with debugging off.
						if (Environment.getExternalStorageState().equals(
						        Environment.MEDIA_MOUNTED)) {
							String path = Environment.getExternalStorageDirectory().toString();
							// For a root of /sdcard and a path item scenes/a the result is
							// /sdcard/scenes/a; nothing checks that it exists.
							setting.archivePath = path + "/" + items[1];
							if (GlobalConfig.DEBUG_ENABLED)
								Log.i(GlobalConfig.LOG_TAG, "ConfigFile::getTopSettingFromAssets sdcard path " + path);
						} else {
							Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromAssets !Environment.MEDIA_MOUNTED");
							return null;
						}
					} else {
						if (GlobalConfig.DEBUG_ENABLED)
							Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromAssets invalid archive type " + items[0] + ", it must be Zip | FileSystem");
						return null;
					}
					setting.entryName = items[2];
				} else {
					if (GlobalConfig.DEBUG_ENABLED)
						Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromAssets config item invalid " + line);
					// setting is still null here, so a line with fewer than three items gives null
					// once the finally block has closed the reader.
					return setting;
				}
			} 
			
		} catch (Exception e) {
			if (GlobalConfig.DEBUG_ENABLED)
				Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromAssets error " + e.getMessage());
		} finally {
			if (inputReader != null) {
				try {
					inputReader.close();
				} catch (IOException e) {
				}
			}
		}
		if (setting == null && GlobalConfig.DEBUG_ENABLED)
			Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromAssets cannot get valid config item in " + fileName);
		return setting;		
	}
	
	/**
	 * sourceDir is the path of the installed base APK, used as the archive when a Zip config names
	 * ".".
	 */
	public static String getApkPath(Context context) {
		return context.getApplicationInfo().sourceDir;
	}
	
	/**
	 * Scans .zip files in the cache directory in File.list order, which is unspecified, and parses
	 * the first line of the first matching entry that has one. A valid line returns at once. A
	 * short line, a bad type or unmounted storage returns null and stops the whole scan. An empty
	 * entry moves on to the next entry, and a zip that cannot be opened or read moves on to the
	 * next zip.
	 */
	public static TopSetting readTopSettingFromCache(Context context, String fileName)
	{
		TopSetting setting = null;
		try {
			File cacheDir = context.getCacheDir();
			// A missing cache directory gives null without any scan.
			if (cacheDir == null || !cacheDir.exists())
				return setting;
			// File.list returns null if the directory cannot be listed; the loop then throws, and
			// the outer catch leads to a null result.
			String[] zipNames = cacheDir.list(new ZipFileFilter()); //zip name only
			// Readers built on entries are not closed one by one; closing the ZipFile at the end
			// of the try-with-resources block closes every entry stream it handed out.
			InputStreamReader inputReader = null;
			for (String zipName : zipNames) {
				File zipFile = new File(cacheDir, zipName);
				
				// it is possible zipfile contains no config file at all
				try (ZipFile file = new ZipFile(zipFile)) {
					Enumeration<? extends ZipEntry> zipEntries = file.entries();
					while(zipEntries.hasMoreElements())
					{
						ZipEntry entry = zipEntries.nextElement();
						String entryName = entry.getName();
						// endsWith already covers the equals case and matches the name at any
						// depth, such as configs/scene_config.
						if (entryName.equals(CONFIG_NAME) || entryName.endsWith(CONFIG_NAME)) {
							File entryFile = new File(entryName);
							// A name with a parent path always passes; for a bare name,
							// isDirectory is checked through java.io.File on that name.
							if (entryFile.getParent() != null || !entryFile.isDirectory()) {
								InputStream inputStream = file.getInputStream(entry);
								inputReader = new InputStreamReader(inputStream);
								BufferedReader bufReader = new BufferedReader(inputReader);   
								String line = bufReader.readLine();
								if (line != null) {
									String[] items = line.split(" ");
									if (items != null && items.length >= 3) {
										setting = new TopSetting();
										setting.archiveType = items[0];
										if (items[0].equals("Zip")) {
											if (items[1].equalsIgnoreCase(".")) {
												// Here "." means the zip being scanned, given as an
												// absolute path.
												setting.archivePath = zipFile.getAbsolutePath();
											}
											else
												setting.archivePath = items[1];
										} else if (items[0].equals("FileSystem")) {
											if (Environment.getExternalStorageState().equals(
											        Environment.MEDIA_MOUNTED)) {
												String path = Environment.getExternalStorageDirectory().toString();
												setting.archivePath = path + "/" + items[1];
												if (GlobalConfig.DEBUG_ENABLED)
													Log.i(GlobalConfig.LOG_TAG, "ConfigFile::getTopSettingFromCache sdcard path " + path);
											} else {
												Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache !Environment.MEDIA_MOUNTED");
												return null;
											}
										} else {
											if (GlobalConfig.DEBUG_ENABLED)
												Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache invalid archive type " + items[0] + ", it must be Zip | FileSystem");
											return null;
										}
										setting.entryName = items[2];
										// The first valid line wins: the remaining entries and
										// zips are not read, and try-with-resources still closes
										// this zip.
										return setting;
									} else {
										if (GlobalConfig.DEBUG_ENABLED)
											Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache config item invalid " + line);
										// setting is null here, so a short line ends the scan of
										// all remaining zips with null.
										return setting;
									}
								} 
							} else {
								// a top-level directory entry ends the scan of this zip
								break;
							}
						}
					}
				} catch (Exception e) {
					// one unreadable zip does not end the scan
					e.printStackTrace();
				}
			
			}
			
			
		
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return setting;		
	}

	/**
	 * Runs the same search as readTopSettingFromCache, but over the files directory, and it skips
	 * zips whose names contain the substring excluded by NativeLockExcludingZipFilter. When
	 * DEBUG_ENABLED is set it also logs each candidate path and the raw first line.
	 */
	public static TopSetting readTopSettingFromFiles(Context context, String fileName)
	{
		TopSetting setting = null;
		try {
			File filesDir = context.getFilesDir();
			if (filesDir == null || !filesDir.exists())
				return setting;
			String[] zipNames = filesDir.list(new NativeLockExcludingZipFilter()); //zip name only
			InputStreamReader inputReader = null;
			for (String zipName : zipNames) {

				File zipFile = new File(filesDir, zipName);
				if (GlobalConfig.DEBUG_ENABLED)
					Log.i(GlobalConfig.LOG_TAG, "ConfigFile::getTopSettingFromFiles file-------->>>>" + zipFile.getAbsolutePath());
				// it is possible zipfile contains no config file at all
				try (ZipFile file = new ZipFile(zipFile)) {
					Enumeration<? extends ZipEntry> zipEntries = file.entries();
					while(zipEntries.hasMoreElements())
					{
						ZipEntry entry = zipEntries.nextElement();
						String entryName = entry.getName();
						if (entryName.equals(CONFIG_NAME) || entryName.endsWith(CONFIG_NAME)) {
							File entryFile = new File(entryName);
							// As in the cache scan, a name with a parent path always passes this
							// test.
							if (entryFile.getParent() != null || !entryFile.isDirectory()) {   //配置文件
								InputStream inputStream = file.getInputStream(entry);
								inputReader = new InputStreamReader(inputStream);
								BufferedReader bufReader = new BufferedReader(inputReader);
								String line = bufReader.readLine();
								if (GlobalConfig.DEBUG_ENABLED)
									Log.i(GlobalConfig.LOG_TAG, "ConfigFile::getTopSettingFromFiles line--->>>>" + line);
								if (line != null) {
									String[] items = line.split(" ");
									if (items != null && items.length >= 3) {
										setting = new TopSetting();
										setting.archiveType = items[0];
										if (items[0].equals("Zip")) {
											if (items[1].equalsIgnoreCase(".")) {
												// Here "." names the zip found in the files
												// directory, as an absolute path.
												setting.archivePath = zipFile.getAbsolutePath();
											}
											else
												setting.archivePath = items[1];
										} else if (items[0].equals("FileSystem")) {
											if (Environment.getExternalStorageState().equals(
											        Environment.MEDIA_MOUNTED)) {
												String path = Environment.getExternalStorageDirectory().toString();
												setting.archivePath = path + "/" + items[1];
												if (GlobalConfig.DEBUG_ENABLED)
													Log.i(GlobalConfig.LOG_TAG, "ConfigFile::getTopSettingFromCache sdcard path " + path);
											} else {
												Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache !Environment.MEDIA_MOUNTED");
												return null;
											}
										} else {
											if (GlobalConfig.DEBUG_ENABLED)
												Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache invalid archive type " + items[0] + ", it must be Zip | FileSystem");
											return null;
										}
										setting.entryName = items[2];
										// Returns the first valid setting; the enclosing
										// try-with-resources closes the zip.
										return setting;
									} else {
										if (GlobalConfig.DEBUG_ENABLED)
											Log.i(GlobalConfig.ERROR_TAG, "ConfigFile::getTopSettingFromCache config item invalid " + line);
										// setting is still null, so a short first line ends the
										// whole search with null.
										return setting;
									}
								}
							} else {
								// a top-level directory entry ends the scan of this zip
								break;
							}
						}
					}
				} catch (Exception e) {
					// one unreadable zip does not end the scan
					e.printStackTrace();
				}

			}



		} catch (Exception e) {
			e.printStackTrace();
		}
		return setting;
	}
}
