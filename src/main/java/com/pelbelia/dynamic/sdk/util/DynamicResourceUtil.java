/*
 * Chooses which downloaded dynamic resource to show on a given screen and hands out local folders
 * for each resource kind. selectResource loads the saved list from PreferenceStore and narrows it
 * through the private date, time-of-day, weekday and screen-bit checks in turn. It then ranks the
 * survivors with ResourceInfoComparator and applies a per-file cooldown stored back in
 * PreferenceStore. Any stage that leaves nothing logs and returns null.
 */
package com.pelbelia.dynamic.sdk.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 
 * 动态资源工具类
 * 
 */
public class DynamicResourceUtil {

	/**
	 * Single-bit screen flags; selectResource keeps an entry only when its displayUi mask shares a
	 * set bit with the type passed in.
	 */
	public static final int DISPLAY_BIT_1 = 0b0001;
	public static final int DISPLAY_BIT_2 = 0b0010;
	public static final int DISPLAY_BIT_4 = 0b0100;
	public static final int DISPLAY_BIT_8 = 0b1000;

	private static String LOCKSCREEN_DIR = "lockscreen";
	private static String WALLPAPER_DIR = "wallpaper";
	private static String PREVIEW_DIR = "preview";
	private static String SPLASH_DIR = "splash";
	private static String DYNAMIC_DIR = "dynamic";

	/**
	 * 选取当前显示的资源
	 */
	public static DownloadDataInfo selectResource(Context context, int type,
			String resName) {
		// Downloaded files are looked up in the dynamic subfolder of the download path stored in
		// PreferenceStore.
		String path = PreferenceStore.getDownloadPath(context)
				+ File.separator + DYNAMIC_DIR;
		ArrayList<DownloadDataInfo> list = PreferenceStore.getList(context,
				PreferenceStore.KEY_DYNAMIC);
		List<DownloadDataInfo> copyList = new ArrayList<DownloadDataInfo>();

		if (list == null || list.size() == 0) {
			Log.e("DynamicResourceUtil", " ********  dynamic resource info is empty!");
			return null;
		}
		/********* 判断动态资源在有效的起止时间内 *********/
		for (DownloadDataInfo info : list) {
			if (isWithinDateRange(info.beginTime, info.endTime)) {
				copyList.add(info);
			}
		}
		if (copyList == null || copyList.size() == 0) {
			Log.e("DynamicResourceUtil",
					" ********  dynamic resource info does not in begin and end time!!");
			return null;
		}
		/********* 判断动态资源在有效时间段 (必须放在isWithinDateRange 之后)*********/
		list.clear();
		for (DownloadDataInfo info : copyList) {
			// Mode 1 keeps the entry only inside its daily minute windows and mode 3 always keeps
			// it; modes 2, 4 and any other number add nothing, so those entries drop out. A
			// non-numeric displayMode throws NumberFormatException out of this method.
			switch (Integer.parseInt(info.displayMode)) {
			case 1:// 时间限定
				if (isWithinDisplayTime(info.displayTime))
					list.add(info);
				break;
			case 2:// 连续
				break;
			case 3:// 每次
				list.add(info);
				break;
			case 4:// 指定
				break;
			}
		}
		if (list == null || list.size() == 0) {
			Log.e("DynamicResourceUtil",
					" ********  dynamic resource info does not in effective time!!");
			return null;
		}
		/********* 判断动态资源在有效星期 *********/
		copyList.clear();
		for (DownloadDataInfo info : list) {
			if (isEffectiveWeekday(info.weekDays)) {
				copyList.add(info);
			}
		}
		if (copyList == null || copyList.size() == 0) {
			Log.e("DynamicResourceUtil",
					" ********  dynamic resource info does not in effective weekday!!");
			return null;
		}
		/********* 判断动态资源在有效UI界面*********/
		list.clear();
		for (DownloadDataInfo info : copyList) {
				if (TextUtils.isEmpty(info.displayUi)){
					continue;
				}
				// An unparseable displayUi stays 0, which matches no type. Example: displayUi "5"
				// (0b0101) with type 4 gives 4, so kept; with type 2 gives 0, so dropped.
				int displayUi = 0;
				try {
					displayUi = Integer.parseInt(info.displayUi);
				} catch (Exception e) {
					e.printStackTrace();
				}
				SdkLogger.logWarn("displayInt:"+displayUi+"-----(displayInt & type):"+(displayUi & type));
				if ((displayUi & type) != 0){
					list.add(info);
				}else{
					Log.e("DynamicResourceUtil",
							" ********  dynamic resource dose not display on (1、闪屏\r\n2、预览界面\r\n3、锁屏\r\n4、壁纸):"
									+ type);
				}
		}
		if (list == null || list.size() == 0) {
			Log.e("DynamicResourceUtil",
					" ********  dynamic resource info does not in effective weekday!!");
			return null;
		}

		/********* 判断动态资源优先级 *********/
		Collections.sort(list, new ResourceInfoComparator());
		DownloadDataInfo dataInfo = list.get(0);
		if (dataInfo == null)
			return null;
		File file = new File(path, dataInfo.fileName);
		if (!file.exists()) {
			Log.e("DynamicResourceUtil",
					" ********  dynamic resource dose not downloaded!!");
			return null;
		}

		/********* 判断动态资源间隔时间是否已过 *********/
		long lastSelectedTime = PreferenceStore.getInterval(context, dataInfo.fileName);
		// timeSpan is in seconds and stays 0, meaning no cooldown, when empty or unparseable; a
		// file never picked before reads its last pick time as 0.
		long time_span = 0;
		long current_time = System.currentTimeMillis();
		if (!TextUtils.isEmpty(dataInfo.timeSpan))
			try {
				time_span = Long.parseLong(dataInfo.timeSpan);
			} catch (Exception e) {
			}
		// Example: last pick at 1,000,000 ms with timeSpan "3600" becomes selectable from
		// 4,600,000 ms; a successful pick stores the current time, restarting the cooldown.
		if (current_time >= lastSelectedTime + time_span * 1000) {
			PreferenceStore.setInterval(context, dataInfo.fileName, current_time);
			SdkLogger.logWarn("time_span" + dataInfo.timeSpan);
		} else
			return null;

		return dataInfo;
	}

	/**
	 * Each directory getter builds its path under the app's external files directory, creates
	 * missing folders and returns the absolute path; they differ only in subfolder name and
	 * logging.
	 */
	public static String getDynamicDir(Context context) {
		File file = new File(context.getExternalFilesDir("") + File.separator
				+ DYNAMIC_DIR);
		if (!file.exists())
			file.mkdirs();
		return file.getAbsolutePath();
	}

	public static String getLockscreenDir(Context context) {
		File file = new File(context.getExternalFilesDir("") + File.separator
				+ LOCKSCREEN_DIR);
		if (!file.exists())
			file.mkdirs();
		return file.getAbsolutePath();
	}

	public static String getWallpaperDir(Context context) {
		String path = context.getExternalFilesDir("") + File.separator
				+ WALLPAPER_DIR;
		SdkLogger.logWarn(" ********  dynamic resource file="+path);
		File file = new File(path);
		if (!file.exists())
			file.mkdirs();
		return file.getAbsolutePath();
	}

	public static String getPreviewDir(Context context) {
		String path = context.getExternalFilesDir("") + File.separator
				+ PREVIEW_DIR;
		SdkLogger.logWarn(" ********  preview resource file="+path);
		File file = new File(path);
		if (!file.exists())
			file.mkdirs();
		return file.getAbsolutePath();
	}

	public static String getSplashDir(Context context) {
		String path = context.getExternalFilesDir("") + File.separator
				+ SPLASH_DIR;
		SdkLogger.logWarn(" ********  splash resource file="+path);
		File file = new File(path);
		if (!file.exists())
			file.mkdirs();
		return file.getAbsolutePath();
	}

	/**
	 * 判断当前时间是否在指定的时间段内,主要用于显示时间段内的比较
	 * 
	 * @param displayTime
	 *            以逗号分隔的当天分钟区间, 如 1062-1098,1400-1600
	 * @return
	 */
	private static boolean isWithinDisplayTime(String displayTime) {
		String[] displayTimeStart;
		String[] displayTimeEnd;
		ArrayList<String> listDisplayStart = new ArrayList<String>();
		ArrayList<String> listDisplayEnd = new ArrayList<String>();
		SdkLogger.logWarn("DynamicResourceUtil------>displayTime:"+displayTime);
		// Pieces without exactly one dash are skipped; bounds are minutes since midnight, both
		// inclusive. Example: at 17:50 the current minute is 1070, inside 1062-1098. A non-numeric
		// bound throws NumberFormatException.
		String[] displayArr = displayTime.split(",");
		for (String display : displayArr) {
			String[] range = display.trim().split("-");
			if (range.length == 2) {
				listDisplayStart.add(range[0]);
				listDisplayEnd.add(range[1]);
			}
		}
		displayTimeStart = listDisplayStart.toArray(new String[0]);
		displayTimeEnd = listDisplayEnd.toArray(new String[0]);
		Calendar calendar = Calendar.getInstance();
		long hour = calendar.get(Calendar.HOUR_OF_DAY);
		long minute = calendar.get(Calendar.MINUTE);
		long currMinute = hour * 60 + minute;
		SdkLogger.logWarn("DynamicResourceUtil------>hour:"+hour+"|| minute:"+minute);
		SdkLogger.logWarn("DynamicResourceUtil------>currMinute:"+currMinute);
		long start = 0;
		long end = 0;
		for (int i = 0; i < displayTimeStart.length; i++) {
			start = Long.parseLong(displayTimeStart[i]);
			end = Long.parseLong(displayTimeEnd[i%displayTimeStart.length]);
			if (currMinute >= start && currMinute <= end) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断当前时间是否在指定的日期时间段内
	 * 
	 * @param strDateBegin
	 *            起始时间 格式:2014-11-07 00:00:00
	 * @param strDateEnd
	 *            终止时间 格式:2014-11-07 00:00:00
	 * @return
	 */
	private static boolean isWithinDateRange(String strDateBegin,
			String strDateEnd) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		// The current time is formatted and parsed back so it is compared at whole-second
		// precision in the same default time zone as the bounds; both bounds are inclusive, and a
		// bound that fails to parse gives false.
		String strDate = sdf.format(new Date());
		try {
			long time = sdf.parse(strDate).getTime();
			long timeBegin = sdf.parse(strDateBegin).getTime();
			long timeEnd = sdf.parse(strDateEnd).getTime();
			SdkLogger.logWarn("------>current_time:"+time+"||start:"+timeBegin+"||end:"+timeEnd);
			if (time >= timeBegin && time <= timeEnd) {

				return true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断今天是否在有效的星期内<br>
	 * 
	 * @param weekDays
	 *            星期位掩码 (最低位:周一 ... 第7位:周日)
	 */
	private static boolean isEffectiveWeekday(String weekDays) {
		// Monday maps to 1 through Sunday to 7, and day n tests bit n-1. Example: mask "31"
		// (0b0011111) covers Monday to Friday; Saturday is day 6, testing 32, and 31 & 32 is 0, so
		// false.
		int weekMask = Integer.parseInt(weekDays);
		Calendar cal = Calendar.getInstance();
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY?7:(cal.get(Calendar.DAY_OF_WEEK) - 1);
		SdkLogger.logWarn("========dweek:"+weekMask+", dayForWeek:"+dayOfWeek);
        SdkLogger.logWarn("========1>>dweek:"+Integer.toBinaryString(1<<(dayOfWeek)));
        SdkLogger.logWarn("========1>>dweek:"+ (weekMask &  (1<<(dayOfWeek-1))));
        return (weekMask & (1<<(dayOfWeek-1))) != 0;
	}
}
