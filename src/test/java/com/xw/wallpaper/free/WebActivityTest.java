/*
 * Checks that starting WebActivity through its static start helper shows the given title in the
 * title view and loads the given URL in the web view, with Robolectric capturing and building the
 * started activity.
 */
package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import android.widget.TextView;

import com.xw.utils.ResourceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	@Test
	public void startShowsUrlUnderTitle() {
		Application app = RuntimeEnvironment.getApplication();
		WebActivity.start(app, "http://127.0.0.1/news", "News");

		// The intent that start() launched is taken from the shadow application, so its extras
		// reach the activity built here.
		WebActivity web = Robolectric.buildActivity(WebActivity.class,
				shadowOf(app).getNextStartedActivity()).setup().get();
		ResourceHelper res = ResourceHelper.getInstance(web);
		assertEquals("News", ((TextView) web.findViewById(res.getId("web_title"))).getText().toString());
		assertEquals("http://127.0.0.1/news",
				shadowOf((WebView) web.findViewById(res.getId("webview"))).getLastLoadedUrl());
	}
}
