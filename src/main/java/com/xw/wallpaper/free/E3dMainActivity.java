/*
 * Builds the launcher's main screen from two serialized lists carried in the launching Intent:
 * banners shown in a ViewPager and recommended apps shown in a ListView. One indicator dot is
 * added per banner, and the first dot starts as selected. The banner adapter shares the activity's
 * Downloader and MainMessageHandler. The page-change and stop-click listeners get this activity.
 * Tapping an app row opens a dialog built for that row's AppInfoItem. Every layout, view and
 * drawable id is looked up by name through ResourceHelper, so setContentView has to run before any
 * findViewById.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.xw.adapter.AdsAppListAdapter;
import com.xw.adapter.BannerPagerAdapter;
import com.xw.utils.Downloader;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/**
 *
 * 主界面: banner 和推荐的 app 由 Intent 的 EXTRA_BANNERS / EXTRA_APPS 带入
 *
 */
public class E3dMainActivity extends Activity implements AdapterView.OnItemClickListener {

    /** ArrayList of BannerInfo: the banners of the pager */
    public static final String EXTRA_BANNERS = "banners";

    /** ArrayList of AppInfoItem: the recommended apps */
    public static final String EXTRA_APPS = "apps";

    static Downloader.Callback downloadCallback;

    Context context;

    ResourceHelper resHelper;

    Handler downloadHandler;

    Downloader downloader;

    Dialog appDialog;

    ArrayList bannerList;

    /**
     * Number of banners, and so the number of dots; it is 0 when the Intent carries no banner
     * list.
     */
    int bannerCount;

    int currentPage;

    /**
     * One ImageView per banner, in page order: index i is the dot of page i.
     */
    ArrayList pointViews = new ArrayList();

    ArrayList appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resHelper = ResourceHelper.getInstance(this);
        // The layout has to be set here, since every findViewById below searches it.
        setContentView(resHelper.getLayoutId("melvinia_main"));
        downloadHandler = new MainMessageHandler(this);
        downloader = Downloader.getInstance();

        // This may be null when the extra is absent; bannerCount then stays 0, no dots are made,
        // and the adapter still receives the null list.
        bannerList = (ArrayList) getIntent().getSerializableExtra(EXTRA_BANNERS);
        bannerCount = bannerList == null ? 0 : bannerList.size();
        ViewGroup points = (ViewGroup) findViewById(resHelper.getId("banner_points"));
        for (int i = 0; i < bannerCount; i++) {
            ImageView point = new ImageView(this);
            // Only index 0 gets "point_sel". With 3 banners the dots are sel, nor, nor, matching
            // the pager's starting page 0.
            point.setBackgroundResource(resHelper.getDrawableId(i == 0 ? "point_sel" : "point_nor"));
            points.addView(point);
            pointViews.add(point);
        }
        ViewPager pager = (ViewPager) findViewById(resHelper.getId("banner_pager"));
        pager.setAdapter(new BannerPagerAdapter(this, bannerList, downloader, downloadHandler));
        pager.setOnPageChangeListener(new MainPageChangeListener(this));

        // onItemClick indexes this list by the row position, so the adapter's rows have to follow
        // appList's order.
        appList = (ArrayList) getIntent().getSerializableExtra(EXTRA_APPS);
        ListView apps = (ListView) findViewById(resHelper.getId("app_list"));
        apps.setAdapter(new AdsAppListAdapter(this, appList, new MainStopClickListener(this)));
        apps.setOnItemClickListener(this);
    }

    /** 选中一个推荐的 app: 打开它的 dialog */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The clicked position is used directly as an index into appList.
        AppInfoItem item = (AppInfoItem) appList.get(position);
        // A new Dialog is built on each click and kept in appDialog.
        appDialog = new Dialog(this);
        appDialog.setContentView(resHelper.getLayoutId("melvinia_app_dialog"));
        ((TextView) appDialog.findViewById(resHelper.getId("dialog_title"))).setText(item.name);
        // The OK and close buttons share one listener, which holds the clicked item.
        AppInfoDialogClickListener listener = new AppInfoDialogClickListener(this, item);
        appDialog.findViewById(resHelper.getId("dialog_btn_ok")).setOnClickListener(listener);
        appDialog.findViewById(resHelper.getId("dialog_close")).setOnClickListener(listener);
        appDialog.show();
    }
}
