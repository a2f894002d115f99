/*
 * Reports one user operation on a named object to a remote statistics endpoint as a form-encoded
 * HTTP POST. run builds the parameter list from its constructor arguments, GlobalConfig and
 * AppInfo, and sends it through the shared HttpClientManager client. It logs the response body on
 * status 200 and an error otherwise. Every exception is caught and printed, so a failed report
 * never propagates out of run. run blocks on the network call, so the caller decides which thread
 * it runs on.
 */
package com.melvinia.core;

import android.content.Context;

import com.melvinia.c.AppInfo;
import com.melvinia.c.GlobalConfig;
import com.melvinia.c.HttpClientManager;
import com.melvinia.c.LogUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class UserOpTracker implements Runnable {

    private static final String TAG = UserOpTracker.class.getSimpleName();

    private final Context context;

    /**
     * The name of the object acted on, sent as objname.
     */
    private String objectName;

    /**
     * The package the operation targets, sent as op_package alongside the caller's own package as
     * from_package.
     */
    private String opPackage;

    public UserOpTracker(Context context, String objectName, String opPackage) {

        this.context = context;
        this.objectName = objectName;
        this.opPackage = opPackage;
    }

    @Override
    public void run() {

        try {

            URI uri = new URI("https://www.wallpaper-stats.example/open_api/trac/request.php");

            // request(POST) parameters
            HttpPost httppost = new HttpPost(uri);
            // The pairs are encoded in list order; event is always the fixed value 650.
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("method", "tracuseropdynamicresource"));
            params.add(new BasicNameValuePair("appkey", GlobalConfig.APP_KEY));
            params.add(new BasicNameValuePair("user_token", GlobalConfig.USER_TOKEN));
            params.add(new BasicNameValuePair("from_package", context.getPackageName()));
            params.add(new BasicNameValuePair("op_package", opPackage));
            params.add(new BasicNameValuePair("objname", objectName));
            params.add(new BasicNameValuePair("event", String.valueOf(650)));
            // The version code and language code pass through String.valueOf because form pairs
            // carry only strings.
            params.add(new BasicNameValuePair("version_code", String.valueOf(AppInfo.getVersionCode(context))));
            params.add(new BasicNameValuePair("version_name", AppInfo.getVersionName(context)));
            params.add(new BasicNameValuePair("published_channel", AppInfo.getUmengChannel(context)));
            params.add(new BasicNameValuePair("language", String.valueOf(AppInfo.getLanguageCode())));


            LogUtil.logDebug("dbg", TAG + "->mUserToken:" + GlobalConfig.USER_TOKEN +
                    " || op_pacakage:" + opPackage + " || getPackageName:" + context.getPackageName() + " || mObjectName:" + objectName);

            // Encodes the pairs as application/x-www-form-urlencoded in UTF-8; this constructor
            // declares UnsupportedEncodingException, which the catch below handles.
            httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));

            // get HttpResponse
            HttpResponse response = HttpClientManager.getInstance().getClient().execute(httppost);

            // check the http response status
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

                // get the returned message
                LogUtil.logDebug("dbg", TAG + "->msg:" + EntityUtils.toString(response.getEntity()));

            } else {

                // Any status other than 200, including other 2xx codes, counts as a failure, and
                // its body is not read.
                LogUtil.logError("dbg", TAG + "1->统计出错了!");
            }

        } catch (Exception e) {

            // URI syntax, encoding and network errors all end up here and are only logged, with no
            // retry.
            e.printStackTrace();
            LogUtil.logError("dbg", TAG + "2->统计出错了!");
        }
    }
}
