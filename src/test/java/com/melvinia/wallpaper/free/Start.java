/*
 * Starts the program the way Android would and prints what reached it, without asserting anything.
 * First it creates a wallpaper engine on a 1080x1920 surface and makes it visible. It then sends a
 * tap and a page offset and prints the renderer calls logged meanwhile. Next it finds the launcher
 * activity through the manifest and starts it with two sample banners and two sample apps in its
 * Intent. It lets the main looper deliver loaded images, then prints every visible text. Finally
 * it draws the screen at 720x1280 into target/main-screen.png; NATIVE graphics mode makes that
 * drawing produce real pixels.
 */
package com.melvinia.wallpaper.free;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.thrift.ActionType;
import com.melvinia.WallpaperRun;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.BannerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would and prints what reached it: {@code mvn -B test -Dtest=Start}.
 * (Not a test: its name is outside the test patterns, so {@code mvn test} does not run it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        WallpaperRun log = new WallpaperRun();
        E3dWallpaperService service = Robolectric.buildService(E3dWallpaperService.class).create().get();
        E3dEngine engine = WallpaperRun.engine(service);
        engine.onVisibilityChanged(true);
        // A DOWN and then an UP 80 ms later at (540, 960), the centre of the 1080x1920 surface,
        // which together make a tap.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 960, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_UP, 540, 960, 0));
        // x offset 0.5 with step 0.25 (five pages: 0, 0.25, 0.5, 0.75, 1), and x pixel offset
        // -540.
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -540, 0);
        // Waits for the GL thread, so the touches and the offset are logged before destroy.
        WallpaperRun.sync(engine.getGlView());
        engine.onDestroy();
        System.out.println("\nThe wallpaper's calls to its renderer (melvinia_core):\n" + log.calls());

        // the launcher's screen, found through the manifest, with what its Intent hands it
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's Intent, resolved below to the activity the manifest names for it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityInfo screen = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        ArrayList banners = new ArrayList();
        ArrayList apps = new ArrayList();
        // Makes two banners and two apps, for i = 1 and 2.
        for (int i = 1; i <= 2; i++) {
            BannerInfo banner = new BannerInfo();
            banner.action = ActionType.BROWSE.getValue();
            banner.title = "Jellyfish " + i;
            banner.url = "http://jellyfish.example/" + i;
            // The image URI names a platform drawable by its resource id.
            banner.imageUrl = "drawable://" + android.R.drawable.ic_menu_gallery;
            banners.add(banner);
            AppInfoItem item = new AppInfoItem();
            item.name = i == 1 ? "Deep Sea Wallpaper" : "Coral Reef Clock";
            item.imageUrl = "drawable://" + android.R.drawable.sym_def_app_icon;
            item.url = "market://details?id=example.app" + i;
            apps.add(item);
        }
        // These keys have the same values as EXTRA_BANNERS and EXTRA_APPS.
        launch.putExtra("banners", banners).putExtra("apps", apps);
        // setup() takes the activity through create, start and resume with this Intent.
        Activity main = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), launch)
                .setup().get();
        View decor = main.getWindow().getDecorView();
        // 100 rounds of 20 ms, about 2 s, each running whatever the main looper has queued.
        for (int i = 0; i < 100; i++) { // the image loader's threads hand their images to the main thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("\nThe launcher's screen " + screen.name + " shows:");
        printTexts(decor);

        // The decor is measured and laid out at exactly 720x1280, so it draws at the size of the
        // bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView's text. Any view that is
     * not VISIBLE is skipped, along with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
