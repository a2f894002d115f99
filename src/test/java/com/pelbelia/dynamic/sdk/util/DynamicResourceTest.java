/*
 * Robolectric checks for the dynamic resource utilities: choosing which downloaded resource to
 * show, storing the download folder, verifying an MD5 digest, and the shared downloader's setup.
 * Before each check, setUp clears the manager singleton and points it at a fresh cache folder.
 * That path then lands in PreferenceStore, where selectResource and ResourceDownloader read it.
 * The helpers build an entry that passes every selection rule, store a list of entries, and create
 * the matching files under the "dynamic" subfolder. Each check can then break exactly one rule.
 */
package com.pelbelia.dynamic.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DynamicResourceTest {

	/**
	 * One static formatter writes every begin and end time. Entries therefore carry times in the
	 * pattern and default locale that selectResource is expected to parse.
	 */
	private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	/**
	 * Milliseconds in one day, 86,400,000, used to put time windows a set number of days before or
	 * after now.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private Context context;
	private File downloadDir;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		downloadDir = new File(context.getCacheDir(), "res");
		// Clearing the static instance makes getInstance build a new manager for this run's
		// context, instead of reusing one left by an earlier check.
		DynamicResourceManager.instance = null;
		DynamicResourceManager.getInstance(context).setDownloadPath(downloadDir.getPath());
	}

	@Test
	public void setDownloadPathCreatesFolderAndStoresIt() {
		assertTrue(downloadDir.isDirectory());
		assertEquals(downloadDir.getPath(), PreferenceStore.getDownloadPath(context));
	}

	@Test
	public void selectResourcePicksHighestPriorityEntryThatPassesEveryRule() throws Exception {
		// Only low and high pass every rule. Both priority-9 entries fail the UI rule, and noUi
		// also has no file on disk. So picking "high" shows that the rules filter first and the
		// highest priority of what remains wins.
		DownloadDataInfo low = entry("low.zip", "1");
		DownloadDataInfo high = entry("high.zip", "5");
		DownloadDataInfo otherUi = entry("other.zip", "9");
		otherUi.displayUi = "4";
		DownloadDataInfo noUi = entry("noui.zip", "9");
		noUi.displayUi = "";
		store(noUi, low, high, otherUi);
		file("low.zip");
		file("high.zip");
		file("other.zip");

		DownloadDataInfo chosen = DynamicResourceUtil.selectResource(context, DynamicResourceUtil.DISPLAY_BIT_8, "");

		assertEquals("high.zip", chosen.fileName);
		// Choosing an entry records an interval for its file name, which the later timeSpan rule
		// reads.
		assertTrue(PreferenceStore.getInterval(context, "high.zip") > 0);
	}

	@Test
	public void selectResourceReturnsNullForEachFailedRule() throws Exception {
		// With nothing stored yet, there is no candidate and the result is null.
		assertNull(DynamicResourceUtil.selectResource(context, DynamicResourceUtil.DISPLAY_BIT_8, ""));
		file("a.zip");

		DownloadDataInfo expired = entry("a.zip", "1");
		// The whole window lies in the past, from three days ago to two days ago.
		expired.beginTime = FORMAT.format(new Date(System.currentTimeMillis() - 3 * DAY));
		expired.endTime = FORMAT.format(new Date(System.currentTimeMillis() - 2 * DAY));
		assertNone(expired);

		DownloadDataInfo outsideWindow = entry("a.zip", "1");
		// Display mode "1" with this displayTime value is expected to rule the entry out at any
		// time the check runs.
		outsideWindow.displayMode = "1";
		outsideWindow.displayTime = "2000-2001";
		assertNone(outsideWindow);

		DownloadDataInfo continuous = entry("a.zip", "1");
		continuous.displayMode = "2";
		assertNone(continuous);

		DownloadDataInfo weekdayOff = entry("a.zip", "1");
		// 127 sets seven bits, one per weekday in todayBit order, and the expression clears
		// today's bit. On a Wednesday, todayBit is 3, so the mask is 127 & ~4 = 123.
		weekdayOff.weekDays = String.valueOf(127 & ~(1 << (todayBit() - 1)));
		assertNone(weekdayOff);

		DownloadDataInfo uiOff = entry("a.zip", "1");
		// A displayUi of "7" is expected not to match DISPLAY_BIT_8, while the default "8" does.
		uiOff.displayUi = "7";
		assertNone(uiOff);

		// The rules all pass, but no file by this name exists under the dynamic folder.
		assertNone(entry("missing.zip", "1"));

		DownloadDataInfo waiting = entry("a.zip", "1");
		// The interval is recorded as just now, so a nonzero timeSpan has not yet passed and the
		// entry must wait.
		waiting.timeSpan = "3600";
		PreferenceStore.setInterval(context, "a.zip", System.currentTimeMillis());
		assertNone(waiting);
	}

	@Test
	public void verifyMd5ComparesTheFileDigest() throws Exception {
		File file = new File(context.getCacheDir(), "md5.txt");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write("abc".getBytes("UTF-8"));
		}
		// Only the digest of the three bytes written matches. A different hex string and an empty
		// one both give false.
		assertTrue(Md5Util.verifyMd5("900150983CD24FB0D6963F7D28E17F72", file));
		assertFalse(Md5Util.verifyMd5("00000000000000000000000000000000", file));
		assertFalse(Md5Util.verifyMd5("", file));
	}

	@Test
	public void resourceDownloaderIsInitialisedWithTheStoredPath() {
		// External storage is marked mounted before the downloader is first created.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ResourceDownloader downloader = ResourceDownloader.getInstance(context);

		// getInstance hands back one shared object, so the config read below is the one built on
		// first use.
		assertSame(downloader, ResourceDownloader.getInstance(context));
		assertEquals(downloadDir.getPath(), downloader.getDownloader().getConfig().savePath);
		assertEquals(3, downloader.getDownloader().getConfig().threads);
		// The id creator returns the URL unchanged, so a download's id is its URL.
		assertEquals("http://x/y.zip", downloader.getDownloader().getConfig().idCreator.createId(new com.xckevin.download.q("http://x/y.zip")));
	}

	/**
	 * Builds an entry that passes each rule: the window runs from yesterday to tomorrow, mode "3",
	 * all seven weekdays, UI "8", and a timeSpan of zero.
	 */
	private DownloadDataInfo entry(String fileName, String priority) {
		DownloadDataInfo info = new DownloadDataInfo();
		info.beginTime = FORMAT.format(new Date(System.currentTimeMillis() - DAY));
		info.endTime = FORMAT.format(new Date(System.currentTimeMillis() + DAY));
		info.displayMode = "3";
		info.weekDays = "127";
		info.displayUi = "8";
		info.priority = priority;
		info.fileName = fileName;
		info.timeSpan = "0";
		return info;
	}

	private void store(DownloadDataInfo... infos) {
		// Replaces the whole stored list under KEY_DYNAMIC, so earlier entries do not carry over.
		PreferenceStore.putList(context, PreferenceStore.KEY_DYNAMIC, new ArrayList<>(Arrays.asList(infos)));
	}

	/**
	 * Storing only the given entry means a single failed rule is enough to make the result null.
	 */
	private void assertNone(DownloadDataInfo info) {
		store(info);
		assertNull(DynamicResourceUtil.selectResource(context, DynamicResourceUtil.DISPLAY_BIT_8, ""));
	}

	/**
	 * selectResource is expected to look for entry files here, in the "dynamic" folder under the
	 * download path.
	 */
	private void file(String name) throws Exception {
		File dir = new File(downloadDir, "dynamic");
		dir.mkdirs();
		new File(dir, name).createNewFile();
	}

	/**
	 * Maps Calendar's Sunday-first numbering (Sunday 1 … Saturday 7) to Monday 1 … Sunday 7. For
	 * example, Saturday 7 becomes 6 and Sunday 1 becomes 7.
	 */
	private static int todayBit() {
		int dow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		return dow == Calendar.SUNDAY ? 7 : dow - 1;
	}
}
