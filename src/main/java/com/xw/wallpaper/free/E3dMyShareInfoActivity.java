/*
 * Shows a fixed layout whose returntoup view is handled by a MyShareInfoClickListener that
 * receives this activity.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.os.Bundle;

import com.xw.utils.ResourceHelper;

/**
 *
 * 我分享的介绍界面
 *
 */
public class E3dMyShareInfoActivity extends Activity {

    ResourceHelper resHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is fetched before setContentView because the layout itself is looked up by name.
        resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("melvinia_myshare_info"));
        findViewById(resHelper.getId("returntoup")).setOnClickListener(new MyShareInfoClickListener(this));
    }
}
