/*
 * Exercises SceneConfigLoader, which reads a one-line config in the form "type path entry" from a
 * zip entry named CONFIG_NAME and returns a TopSetting. The archive can come from the APK's
 * assets, from scene.zip in the cache directory, or from a zip in the files directory. A path of
 * "." resolves to the zip's own absolute path. A FileSystem path resolves under external storage,
 * but only while storage is mounted. An unknown type, a line with fewer than three fields, a
 * missing config and unmounted storage all give null. A further test shows that the engine's
 * renderer takes the cached scene before the APK's.
 */
package com.melvinia.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import com.melvinia.WallpaperRun;
import com.melvinia.wallpaper.free.E3dEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SceneConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a zip holding just the CONFIG_NAME entry with the given text, and returns the file.
     * Reusing a name replaces the earlier archive.
     */
    private static File zip(File dir, String name, String config) throws Exception {
        File file = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(SceneConfigLoader.CONFIG_NAME));
            out.write(config.getBytes("UTF-8"));
        }
        return file;
    }

    /**
     * Joins the three fields with spaces, so that an expected value reads like the config line
     * after its path has been resolved.
     */
    private static String describe(TopSetting setting) {
        return setting.archiveType + " " + setting.archivePath + " " + setting.entryName;
    }

    @Test
    public void readsSceneFromAssetsCacheZipAndFilesZip() throws Exception {
        // The APK's own config is expected to point at the APK itself, with entry jellyfish.
        assertEquals("Zip " + SceneConfigLoader.getApkPath(context) + " jellyfish",
                describe(SceneConfigLoader.readTopSettingFromAssets(context, SceneConfigLoader.CONFIG_NAME)));

        // The config "Zip . fish" expects "." to become this zip's absolute path.
        File cached = zip(context.getCacheDir(), "scene.zip", "Zip . fish");
        assertEquals("Zip " + cached.getAbsolutePath() + " fish",
                describe(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME)));

        // A FileSystem scene is resolved only while external storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The relative path is joined to the storage directory: "scenes/sea" becomes
        // <external>/scenes/sea, and the entry is sea.
        zip(context.getCacheDir(), "scene.zip", "FileSystem scenes/sea sea");
        assertEquals("FileSystem " + Environment.getExternalStorageDirectory() + "/scenes/sea sea",
                describe(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME)));

        // A zip with this name in the files directory is passed over, so the lookup still gives
        // null.
        zip(context.getFilesDir(), "com.xw.nativelock.zip", "Zip . lock");
        assertNull(SceneConfigLoader.readTopSettingFromFiles(context, SceneConfigLoader.CONFIG_NAME));
        File files = zip(context.getFilesDir(), "reef.zip", "Zip . reef");
        assertEquals("Zip " + files.getAbsolutePath() + " reef",
                describe(SceneConfigLoader.readTopSettingFromFiles(context, SceneConfigLoader.CONFIG_NAME)));
    }

    @Test
    public void engineTakesTheSceneFromTheCacheBeforeAssets() throws Exception {
        // The zip has to exist before the engine is created, because the renderer reads its
        // setting while it is being set up.
        File cached = zip(context.getCacheDir(), "scene.zip", "Zip . fish");
        E3dEngine engine = WallpaperRun.engine(Robolectric.buildService(E3dWallpaperService.class).create().get());
        // The engine is destroyed before the check; the renderer's mSettingItem is expected to
        // stay readable afterwards.
        engine.onDestroy();
        assertEquals("Zip " + cached.getAbsolutePath() + " fish", describe(engine.getRenderer().mSettingItem));
    }

    @Test
    public void unknownTypeShortLineOrNoConfigGiveNoScene() throws Exception {
        assertNull(SceneConfigLoader.readTopSettingFromAssets(context, "no_such_config"));
        // The cache holds no scene.zip yet, so the result is null.
        assertNull(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME));
        // "Tar" is not a known archive type.
        zip(context.getCacheDir(), "scene.zip", "Tar . fish");
        assertNull(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME));
        // The line has only two fields, with no entry name.
        zip(context.getCacheDir(), "scene.zip", "Zip .");
        assertNull(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME));
        zip(context.getCacheDir(), "scene.zip", "FileSystem scenes/sea sea");
        // The FileSystem line is valid, but storage is now removed, so no path can be resolved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertNull(SceneConfigLoader.readTopSettingFromCache(context, SceneConfigLoader.CONFIG_NAME));
    }
}
