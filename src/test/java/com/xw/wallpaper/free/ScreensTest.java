/*
 * Robolectric checks of the wallpaper app's screens: main, preview, about, share info, opinion and
 * gallery. Each screen is started with intent extras, then its views are clicked and the outcome
 * read back. Outcomes include started intents, dialogs, toasts, finishing, page indicators, and
 * the "preferences_wallpaper_config" values that the download code keys by file path. Downloads
 * run off the main thread, so await polls a condition while running the main looper. File URLs to
 * missing archives make downloads fail, and the check then expects the partial file deleted and
 * the path's preference set to -1.
 */
package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvinia.WallpaperRun;
import com.xw.utils.Downloader;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.BannerInfo;
import com.xw.wallpaper.setting.ParamsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This is the same preference file the screens write their download state and settings to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("preferences_wallpaper_config", 0);

    /**
     * Extras come in key/value pairs, so the array must have an even length and each value must be
     * Serializable. setup runs the activity through create, start and resume, and the idle then
     * runs work it posted.
     */
    private <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AppInfoItem app(String name, String url) {
        AppInfoItem item = new AppInfoItem();
        item.name = name;
        item.url = url;
        return item;
    }

    /**
     * Formats the next started intent as "action data". It needs an intent to have been started,
     * or it throws on null.
     */
    private String nextViewed() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    private int background(ArrayList points, int i) {
        return shadowOf(((View) points.get(i)).getBackground()).getCreatedFromResId();
    }

    /** waits until the condition holds, running the main looper meanwhile */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Tries up to 500 times at 10 ms each, about five seconds, and the final assert fails if
        // the condition never held.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    @Test
    public void mainShowsBannersAndRecommendedApps() throws Exception {
        BannerInfo first = new BannerInfo();
        BannerInfo second = new BannerInfo();
        // The path where an app's archive is expected to be saved, named after this app's package.
        File apk = new File(Environment.getExternalStorageDirectory(), "com.xiangwen/" + app.getPackageName() + ".apk");
        E3dMainActivity main = start(E3dMainActivity.class,
                E3dMainActivity.EXTRA_BANNERS, new ArrayList<>(Arrays.asList(first, second)),
                E3dMainActivity.EXTRA_APPS, new ArrayList<>(Arrays.asList(app("Shells", "market://details?id=shells"),
                        app("Kelp", apk.toURI() + ".missing"))));
        ViewPager pager = (ViewPager) main.findViewById(main.resHelper.getId("banner_pager"));
        // Two banners give an endless count but only two indicator points.
        assertEquals(Integer.MAX_VALUE, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) main.findViewById(main.resHelper.getId("banner_points"))).getChildCount());
        pager.setCurrentItem(3);
        // Page 3 selects point 3 % 2 = 1, so point 1 shows "point_sel" and point 0 "point_nor".
        assertEquals(3, main.currentPage);
        assertEquals(main.resHelper.getDrawableId("point_nor"), background(main.pointViews, 0));
        assertEquals(main.resHelper.getDrawableId("point_sel"), background(main.pointViews, 1));

        boolean[] stopped = { false };
        // A Downloader subclass records stopAll, which a click on an app row is expected to call.
        main.downloader = new Downloader() {
            @Override
            public void stopAll() {
                stopped[0] = true;
            }
        };
        ListView apps = (ListView) main.findViewById(main.resHelper.getId("app_list"));
        for (int i = 0; i < 2; i++) { // each row's icon is higher than the app's name under it
            View row = apps.getChildAt(i);
            assertTrue(row.findViewById(main.resHelper.getId("imageView")).getMeasuredHeight()
                    > row.findViewById(main.resHelper.getId("text")).getMeasuredHeight());
        }
        // Clicking the first app stops downloads and opens a dialog. Its OK button closes it and
        // opens the market link.
        apps.getChildAt(0).performClick();
        assertTrue(stopped[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(main.resHelper.getId("dialog_btn_ok")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_VIEW + " market://details?id=shells", nextViewed());

        apps.getChildAt(1).performClick();
        // The close button dismisses the dialog without starting anything.
        ShadowDialog.getLatestDialog().findViewById(main.resHelper.getId("dialog_close")).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a download that fails sends message 1: the part already written is deleted, the preference reset
        apk.getParentFile().mkdirs();
        // A one-byte file stands in for a partly written archive.
        Files.write(apk.toPath(), new byte[] { 1 });
        apps.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(main.resHelper.getId("dialog_btn_ok")).performClick();
        // The download records a positive value for the path as soon as it starts. Its failure
        // later turns that into -1 and deletes the file.
        assertTrue(prefs.getLong(apk.getPath(), 0) > 0);
        await(() -> prefs.getLong(apk.getPath(), 0) == -1L);
        assertFalse(apk.exists());
    }

    @Test
    public void previewDrivesTheRenderer() throws Exception {
        // Collects the renderer's lifecycle calls as lines that calls() returns.
        WallpaperRun log = new WallpaperRun();
        ActivityController<E3dPreviewActivity> controller = Robolectric.buildActivity(E3dPreviewActivity.class,
                new Intent(app, E3dPreviewActivity.class).putExtra(E3dPreviewActivity.EXTRA_LINK, "http://jellyfish.example/"));
        E3dPreviewActivity preview = controller.setup().get();
        // After the animation is stopped, waiting one MESSAGE_DELAY_MILLIS must see it running
        // again.
        preview.frameAnimation.stop();
        shadowOf(Looper.getMainLooper()).idleFor(ParamsUtils.MESSAGE_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(preview.frameAnimation.isRunning());

        // With the native id set, each lifecycle call below should log that id.
        preview.renderer.mNativeClassId = 7007;
        controller.pause().resume().pause().stop().destroy();
        // Destroying the activity clears surfaceReady. The wait makes sure the pause and destroy
        // calls have all been logged first.
        await(() -> !preview.surfaceReady);
        String calls = log.calls();
        assertTrue(calls, calls.contains("resume id=7007\n") && calls.contains("pause id=7007\n")
                && calls.contains("destroy id=7007\n"));


        preview.findViewById(ResourceHelper.getInstance(app).getId("link")).performClick();
        assertEquals(Intent.ACTION_VIEW + " http://jellyfish.example/", nextViewed());

        File file = File.createTempFile("preview", ".apk");
        // Message 2 carrying a path deletes that file and sets its preference to -1.
        E3dPreviewActivity.downloadHandler.obtainMessage(2, file.getPath()).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(-1L, prefs.getLong(file.getPath(), 0));
    }

    @Test
    public void aboutOpensDownloadsAndLinks() throws Exception {
        E3dAboutActivity about = start(E3dAboutActivity.class,
                E3dAboutActivity.EXTRA_APP, app("MyShare", "market://details?id=myshare"));
        ResourceHelper res = about.resHelper;
        about.findViewById(res.getId("download_myshare")).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=myshare", nextViewed());
        // The info button opens the share-info screen by class.
        about.findViewById(res.getId("info")).performClick();
        assertEquals(E3dMyShareInfoActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(res.getId("xiangwen_link")).performClick();
        // With no stored site the link opens the built-in address. Once "wp_official_website" is
        // set, that value is opened instead.
        assertEquals(Intent.ACTION_VIEW + " http://www.wallpaper-home.example", nextViewed());
        prefs.edit().putString("wp_official_website", "http://jellyfish.example/home").commit();
        about.findViewById(res.getId("xiangwen_link")).performClick();
        assertEquals(Intent.ACTION_VIEW + " http://jellyfish.example/home", nextViewed());

        File apk = new File(Environment.getExternalStorageDirectory(), "com.xiangwen/myshare.apk");
        // A file URL to a missing archive plus a package extra makes the button start a download
        // rather than open a link.
        about = start(E3dAboutActivity.class, E3dAboutActivity.EXTRA_APP, app("MyShare", apk.toURI() + ".missing"),
                E3dAboutActivity.EXTRA_PACKAGE, "myshare");
        about.findViewById(res.getId("download_myshare")).performClick();
        // The download records this app's own package under "appStorePkgName" and a positive value
        // for the archive path, which turns to -1 once the download fails.
        assertEquals(app.getPackageName(), prefs.getString("appStorePkgName", null));
        assertTrue(prefs.getLong(apk.getPath(), 0) > 0);
        await(() -> prefs.getLong(apk.getPath(), 0) == -1L);
    }

    @Test
    public void shareInfoAndOpinionReturn() {
        E3dMyShareInfoActivity info = start(E3dMyShareInfoActivity.class);
        info.findViewById(info.resHelper.getId("returntoup")).performClick();
        assertTrue(info.isFinishing());

        E3dOpinionActivity opinion = start(E3dOpinionActivity.class);
        // Sending with no text shows the "opinion_is_empty" toast and keeps the screen open.
        opinion.findViewById(opinion.resHelper.getId("sendopinion")).performClick();
        assertEquals(app.getString(opinion.resHelper.getStringId("opinion_is_empty")), ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());
        opinion.findViewById(opinion.resHelper.getId("returntoup")).performClick();
        assertTrue(opinion.isFinishing());
    }

    @Test
    public void galleryPagesThroughImages() {
        E3dGalleryActivity gallery = start(E3dGalleryActivity.class, E3dGalleryActivity.EXTRA_IMAGE_URLS,
                new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")));
        ViewPager pager = (ViewPager) gallery.findViewById(gallery.resHelper.getId("gallery_pager"));
        assertEquals(3, ((ViewGroup) gallery.findViewById(gallery.resHelper.getId("gallery_points"))).getChildCount());
        // Page 4 of three images selects point 4 % 3 = 1.
        pager.setCurrentItem(4);
        assertEquals(4, gallery.currentPosition);
        assertEquals(gallery.resHelper.getDrawableId("cicle_point_nor"), background(gallery.pointViews, 0));
        assertEquals(gallery.resHelper.getDrawableId("cicle_point_sel"), background(gallery.pointViews, 1));
        // Tapping a gallery page closes the screen.
        pager.getChildAt(0).performClick();
        assertTrue(gallery.isFinishing());
    }
}
