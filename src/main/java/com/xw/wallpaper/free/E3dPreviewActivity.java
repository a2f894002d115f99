/*
 * Previews the wallpaper scene in a JellyFishGLSurfaceView20 driven by a JellyFishRenderer, plays
 * a frame animation through PreviewHandler, and shows a clickable link from the Intent. Scene
 * settings come from the cache, with the bundled assets as the fallback. Lifecycle calls go to the
 * view and, as queued runnables, to the view's event queue in a fixed order.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.melvinia.c.SceneConfigLoader;
import com.melvinia.core.JellyFishGLSurfaceView20;
import com.melvinia.core.JellyFishRenderer;
import com.xw.utils.ResourceHelper;

/**
 *
 * 壁纸预览界面: 链接由 Intent 的 EXTRA_LINK 带入
 *
 */
public class E3dPreviewActivity extends Activity {

    /** String: the link shown under the preview */
    public static final String EXTRA_LINK = "link";

    /**
     * Because it is static, one handler is shared by every instance of this activity and outlives
     * each of them.
     */
    static Handler downloadHandler = new FileCleanupHandler();

    JellyFishGLSurfaceView20 glView;

    JellyFishRenderer renderer;

    boolean surfaceReady;

    AnimationDrawable frameAnimation;

    Handler animHandler;

    String linkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceHelper resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("melvinia_preview"));
        glView = (JellyFishGLSurfaceView20) findViewById(resHelper.getId("preview_surface"));
        renderer = new JellyFishRenderer(this, glView);
        renderer.mSettingItem = SceneConfigLoader.readTopSettingFromCache(this, SceneConfigLoader.CONFIG_NAME);
        if (renderer.mSettingItem == null) {
            renderer.mSettingItem = SceneConfigLoader.readTopSettingFromAssets(this, SceneConfigLoader.CONFIG_NAME);
        }
        glView.attachRenderer(renderer);
        surfaceReady = true;

        // The loading view's background must be an AnimationDrawable, or this cast throws.
        frameAnimation = (AnimationDrawable) findViewById(resHelper.getId("loading")).getBackground();
        animHandler = new PreviewHandler(this);
        // Message 0 is sent at once, and onDestroy removes any message 0 that is still pending.
        animHandler.sendEmptyMessage(0);

        linkUrl = getIntent().getStringExtra(EXTRA_LINK);
        TextView link = (TextView) findViewById(resHelper.getId("link"));
        // A missing extra gives null, which shows as empty text.
        link.setText(linkUrl);
        link.setOnClickListener(new PreviewLinkClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        glView.onResume();
        // The view resumes first and then the resume runnable is queued. onPause does the reverse,
        // queuing its runnable before the view pauses.
        glView.queueEvent(new PreviewResumeRunnable(this));
    }

    @Override
    protected void onPause() {
        glView.queueEvent(new PreviewPauseRunnable(this));
        glView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops any message 0 still waiting in animHandler's queue.
        animHandler.removeMessages(0);
        glView.queueEvent(new PreviewDestroyRunnable(this));
        super.onDestroy();
    }
}
