/*
 * Robolectric checks of what a click on a BannerPagerAdapter page does, depending on the banner's
 * ActionType. A browse banner opens WebActivity with its URL and title and logs a stats line. A
 * download banner does one of four things: opens a market link directly, launches the package when
 * it is installed, installs an archive already on external storage, or fetches the archive from a
 * local HttpServer and then starts the install. The remaining checks cover an empty list, an
 * unhandled link scheme, and external storage that is not a directory.
 */
package com.xw.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ActionType;
import com.sun.net.httpserver.HttpServer;
import com.xw.utils.Downloader;
import com.xw.wallpaper.free.WebActivity;
import com.xw.wallpaper.model.BannerInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BannerPagerAdapterTest {

	private Application app;
	private ShadowApplication shadowApp;
	private ViewPager pager;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowApp = shadowOf(app);
		// The pager is placed in a real activity's content so it can lay out and create its pages.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		pager = new ViewPager(activity);
		activity.setContentView(pager);
	}

	private static BannerInfo banner(long id, ActionType action, String url, String packageName) {
		BannerInfo banner = new BannerInfo();
		banner.id = id;
		banner.action = action.getValue();
		banner.url = url;
		banner.title = "banner " + id;
		banner.packageName = packageName;
		return banner;
	}

	/** shows the banners in a pager as the main screen does and clicks the page at position */
	private BannerPagerAdapter click(int position, BannerInfo... banners) {
		ArrayList list = new ArrayList();
		for (BannerInfo banner : banners) {
			list.add(banner);
		}
		BannerPagerAdapter adapter = new BannerPagerAdapter(app, list, Downloader.getInstance(),
				new Handler(Looper.getMainLooper()));
		pager.setAdapter(adapter);
		// Running pending main-looper work lets the pager instantiate its page views before they
		// are searched.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Each page's tag holds its position, so only the page for the requested position is
			// clicked.
			if ((Integer) page.getTag() == position) {
				page.performClick();
			}
		}
		return adapter;
	}

	@Test
	public void clickedBannerDoesItsAction() throws Exception {
		ArrayList two = new ArrayList();
		two.add(new BannerInfo());
		two.add(new BannerInfo());
		// One banner gives a count of 1, while two or more give Integer.MAX_VALUE.
		assertEquals(1, new BannerPagerAdapter(app, new ArrayList(two.subList(0, 1)), null, null).getCount());
		assertEquals(Integer.MAX_VALUE, new BannerPagerAdapter(app, two, null, null).getCount());

		BannerInfo web = banner(7, ActionType.BROWSE, "http://127.0.0.1/page", "");
		click(0, web, banner(8, ActionType.DOWNLOAD, "market://details?id=b", "b"));
		Intent intent = shadowApp.getNextStartedActivity();
		assertEquals(new ComponentName(app, WebActivity.class), intent.getComponent());
		assertEquals("http://127.0.0.1/page", intent.getStringExtra("url"));
		assertEquals("banner 7", intent.getStringExtra("title"));
		// The trailing space keeps "id=7" from also matching a longer id such as 70.
		assertTrue(ShadowLog.getLogsForTag("StatsReporter").get(0).msg.contains("id=7 "));

		// Position 1 is the download banner, whose market link is opened directly.
		click(1, web, banner(8, ActionType.DOWNLOAD, "market://details?id=b", "b"));
		assertEquals("market://details?id=b", shadowApp.getNextStartedActivity().getDataString());

		// The package is registered with a launcher activity, so a download banner for it opens
		// that activity instead of downloading.
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.installed";
		shadowOf(app.getPackageManager()).installPackage(installed);
		ComponentName main = new ComponentName("com.example.installed", "com.example.installed.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
		click(0, banner(9, ActionType.DOWNLOAD, "http://127.0.0.1/x.apk", "com.example.installed"));
		assertEquals(main, shadowApp.getNextStartedActivity().getComponent());

		// not installed: the apk is downloaded, then installed
		byte[] apk = "apk bytes".getBytes();
		// Port 0 lets the system pick a free port, which is then read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app.apk", exchange -> {
			exchange.sendResponseHeaders(200, apk.length);
			exchange.getResponseBody().write(apk);
			exchange.close();
		});
		server.start();
		try {
			click(0, banner(10, ActionType.DOWNLOAD,
					"http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", "com.example.app"));
			Intent install = null;
			// The check polls up to 100 times at 50 ms each, about five seconds, running the main
			// looper each time so the download's completion can post the install intent.
			for (int i = 0; i < 100 && install == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
				install = shadowApp.getNextStartedActivity();
			}
			// The archive is saved under external storage in a file named after the package.
			File target = new File(Environment.getExternalStorageDirectory(), "com.xiangwen/com.example.app.apk");
			assertEquals("application/vnd.android.package-archive", install.getType());
			assertEquals(target.getPath(), install.getData().getPath());
			assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
		} finally {
			server.stop(0);
		}

		// the file already holds an archive: installed at once
		File held = new File(Environment.getExternalStorageDirectory(), "com.xiangwen/com.example.held.apk");
		// A real archive from the build output is copied into place. The click can then install it
		// at once, even though the banner's URL points at a closed port.
		Files.copy(new File("target/resources.ap_").toPath(), held.toPath(), StandardCopyOption.REPLACE_EXISTING);
		click(0, banner(11, ActionType.DOWNLOAD, "http://127.0.0.1:1/none.apk", "com.example.held"));
		assertEquals(held.getPath(), shadowApp.getNextStartedActivity().getData().getPath());
		// The preference keyed by the archive's path is set to -1 after this install.
		assertEquals(-1L, app.getSharedPreferences("preferences_wallpaper_config", 0).getLong(held.getPath(), 0));
	}

	@Test
	public void emptyListOtherLinkAndNoStorage() throws Exception {
		BannerPagerAdapter empty = click(0);
		assertEquals(0, empty.getCount());
		// With no banners, instantiateItem still returns a view, but it has no click listener.
		assertFalse(((View) empty.instantiateItem(pager, 0)).hasOnClickListeners());

		// A link with an unhandled scheme starts nothing and writes no file.
		click(0, banner(12, ActionType.DOWNLOAD, "myshare://app", "com.example.other"));
		assertNull(shadowApp.getNextStartedActivity());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "com.xiangwen/com.example.other.apk").exists());

		// Pointing external storage at a plain file makes it unusable, so the click only shows the
		// toast.
		File notADir = File.createTempFile("storage", "");
		ShadowEnvironment.setExternalStorageDirectory(notADir.toPath());
		click(0, banner(13, ActionType.DOWNLOAD, "http://127.0.0.1:1/a.apk", "com.example.a"));
		assertEquals("sdcard not ready", ShadowToast.getTextOfLatestToast());
		assertNull(shadowApp.getNextStartedActivity());
	}
}
