/*
 * Shows a page in a WebView together with a title. start builds the Intent that carries the URL
 * and the title.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.xw.utils.ResourceHelper;

/**
 * 
 * shows a web page under its title
 * 
 */
public class WebActivity extends Activity {

	public static final String EXTRA_URL = "url";
	public static final String EXTRA_TITLE = "title";

	public static void start(Context context, String url, String title) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_TITLE, title);
		// Starting an activity from a context that is not an Activity, such as a Service or the
		// application context, needs FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResourceHelper resHelper = ResourceHelper.getInstance(this);
		setContentView(resHelper.getLayoutId("melvinia_web"));
		((TextView) findViewById(resHelper.getId("web_title"))).setText(getIntent().getStringExtra(EXTRA_TITLE));
		WebView webView = (WebView) findViewById(resHelper.getId("webview"));
		// With a WebViewClient set, links clicked in the page load in this WebView instead of
		// being handed to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
