package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xw.utils.Downloader;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

/**
 *
 * 关于界面: 我分享 app 由 Intent 的 EXTRA_APP (它的 url 即下载地址) 和 EXTRA_PACKAGE 带入
 *
 */
public class E3dAboutActivity extends Activity {

    /** AppInfoItem: the MyShare app, its url is where it is had from */
    public static final String EXTRA_APP = "app";

    /** String: the package name of the MyShare app */
    public static final String EXTRA_PACKAGE = "package";

    Context context;

    ResourceHelper resHelper;

    AppInfoItem appInfo;

    String downloadUrl;

    String appStorePkgName;

    Downloader.Callback downloadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("melvinia_about"));
        appInfo = (AppInfoItem) getIntent().getSerializableExtra(EXTRA_APP);
        downloadUrl = appInfo == null ? null : appInfo.url;
        appStorePkgName = getIntent().getStringExtra(EXTRA_PACKAGE);

        AboutClickListener listener = new AboutClickListener(this);
        findViewById(resHelper.getId("download_myshare")).setOnClickListener(listener);
        findViewById(resHelper.getId("info")).setOnClickListener(listener);
        findViewById(resHelper.getId("xiangwen_link")).setOnClickListener(listener);
        findViewById(resHelper.getId("attention_weixin")).setOnClickListener(listener);
    }
}
