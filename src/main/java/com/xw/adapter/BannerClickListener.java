/*
 * Handles a tap on one banner page. It resolves the banner from the looping page index, reports
 * the click to StatsReporter, then acts on the banner's action type. BROWSE opens WebActivity on
 * the banner URL. DOWNLOAD opens a market: link, launches the app if its package is installed,
 * installs an APK already on external storage, or starts a download to that file. Each click
 * overwrites currentBanner and downloadPath on the owning BannerPagerAdapter, so those fields
 * reflect the most recent tap.
 */
package com.xw.adapter;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bririlor.sdk.dynamic.service.thrift.ActionType;
import com.bririlor.sdk.dynamic.service.thrift.ItemType;
import com.bririlor.sdk.dynamic.service.thrift.SourceType;
import com.xw.stats.StatsReporter;
import com.xw.utils.AppInstallUtils;
import com.xw.utils.ApkUtils;
import com.xw.utils.Prefs;
import com.xw.wallpaper.free.WebActivity;
import com.xw.wallpaper.model.BannerInfo;

import java.io.File;
import java.io.IOException;

class BannerClickListener implements View.OnClickListener {

    final BannerPagerAdapter owner;
    /**
     * Pager position, which can exceed the banner count because the pager loops; onClick maps it
     * back with a modulo.
     */
    final int index;

    BannerClickListener(BannerPagerAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // With 3 banners, index 7 resolves to banner 7 % 3 = 1.
        owner.currentBanner = (BannerInfo) owner.banners.get(index % owner.banners.size());
        StatsReporter.getInstance(owner.context).reportClick(owner.currentBanner.id,
                SourceType.MYSHARE.getValue(),
                ItemType.PRODUCT.getValue(), owner.pageWidth,
                owner.pageHeight, 0, index, owner.pageHeight);

        if (owner.currentBanner.action == ActionType.BROWSE.getValue()) {
            WebActivity.start(owner.context, owner.currentBanner.url, owner.currentBanner.title);
        } else if (owner.currentBanner.action == ActionType.DOWNLOAD.getValue()) {
            // External links that do not start with market: fall through with no action.
            if (AppInstallUtils.isExternalLink(owner.currentBanner.url)) {
                if (owner.currentBanner.url.startsWith("market:")) {
                    AppInstallUtils.openLink(owner.context, owner.currentBanner.url);
                }
            } else {
                // The package name is saved to preferences before any launch, install or download
                // path is taken.
                Prefs.putString(owner.context, "appStorePkgName", owner.currentBanner.packageName);
                if (AppInstallUtils.getInstalledPackage(owner.context, owner.currentBanner.packageName)
                        != null) {
                    AppInstallUtils.launchApp(owner.context, owner.currentBanner.packageName);
                } else {
                    File externalDir = Environment.getExternalStorageDirectory();

                    if (externalDir == null) {
                        Toast.makeText(owner.context,
                                "sdcard not ready",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The APK goes to a fixed subfolder of external storage and is named after
                        // the package, or download.apk when the package name is empty.
                        String outputPath = externalDir.getAbsolutePath() + "/com.xiangwen";
                        String outputFile = "download.apk";
                        if(!"".equals(owner.currentBanner.packageName)) {
                            outputFile = owner.currentBanner.packageName + ".apk";
                        }
                        File outputDir = new File(outputPath);

                        if (!outputDir.exists()) {
                            boolean created = outputDir.mkdirs();
                            if (!created) { //目录创建失败
                                Toast.makeText(owner.context,
                                        "sdcard not ready",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // Returns without action when the package name would place the file
                        // outside the download folder, for example a name containing "../".
                        if (!isInsideDir(outputDir, new File(outputDir, outputFile))) {
                            return;
                        }

                        owner.downloadPath = String.format("%s/%s", outputPath,
                                outputFile);
                        // When getArchiveInfo returns null for the path, the APK is downloaded
                        // with the adapter's downloader and handler; otherwise the file already
                        // there is installed and -1 is stored in preferences with the path as key.
                        if (AppInstallUtils.getArchiveInfo(owner.context, owner.downloadPath) == null) {
                            AppInstallUtils.download(owner.downloader,
                                    owner.context, owner.downloadPath,
                                    owner.currentBanner.url, owner.currentBanner.packageName + ".apk",
                                    owner.handler);
                        } else {
                            ApkUtils.install(owner.context, owner.downloadPath);
                            Prefs.putLong(owner.context, owner.downloadPath, -1L);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. Appending the
     * separator keeps a sibling such as /a/bc from matching /a/b. Any IOException counts as
     * outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

}
