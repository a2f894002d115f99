package com.melvinia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvinia.c.AppInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserOpTrackerTest {
    private final List<String> requests = new ArrayList<String>();
    private HttpServer proxy;
    private int status = 200;

    @Before
    public void startProxy() throws Exception {
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + URLDecoder.decode(body, "UTF-8"));
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("ok".getBytes("UTF-8"));
            exchange.close();
        });
        proxy.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
    }

    @After
    public void stopProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        proxy.stop(0);
    }

    @Test
    public void postsTheUserOperationToTheTracker() {
        new UserOpTracker(RuntimeEnvironment.getApplication(), "jellyfish.zip", "com.op").run();
        assertEquals("POST http://www.wallpaper-stats.example/open_api/trac/request.php method=tracuseropdynamicresource"
                + "&appkey=&user_token=&from_package=com.melvinia.wallpaper.free&op_package=com.op&objname=jellyfish.zip"
                + "&event=650&version_code=" + AppInfo.getVersionCode(RuntimeEnvironment.getApplication())
                + "&version_name=" + AppInfo.getVersionName(RuntimeEnvironment.getApplication())
                + "&published_channel=&language=" + AppInfo.getLanguageCode(), requests.get(0));
    }

    @Test
    public void aFailedAnswerIsLoggedNotThrown() {
        status = 500;
        new UserOpTracker(RuntimeEnvironment.getApplication(), "jellyfish.zip", "com.op").run();
        assertEquals(1, requests.size());
        assertTrue(ShadowLog.getLogsForTag("dbg").stream().anyMatch(log -> log.msg.equals("UserOpTracker1->统计出错了!")));
    }
}
