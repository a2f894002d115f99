/*
 * Runs UserOpTracker against a local HTTPS server, which it reaches through a one-shot CONNECT
 * proxy on the loopback interface. Setup has keytool make a self-signed certificate for HOST and
 * serves it over TLS. Setup also registers an https scheme built from the same key store with
 * HttpClientManager's client, so that client accepts the certificate. Finally, setup points the
 * https.proxyHost and https.proxyPort properties at the proxy. requests collects, in order, the
 * proxy's CONNECT line and then the server's "method URI decoded-body" line. The tests check the
 * exact POST fields, and check that a 500 answer is logged under tag "dbg" rather than thrown.
 */
package com.melvinia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvinia.c.AppInfo;
import com.melvinia.c.HttpClientManager;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

@RunWith(RobolectricTestRunner.class)
public class UserOpTrackerTest {
    /**
     * The proxy thread and the server's handler thread add entries while the test thread reads
     * them, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    private static final String HOST = "www.wallpaper-stats.example";
    private HttpsServer server;
    private ServerSocket proxy;
    /**
     * The HTTP status every answer uses; a test sets it before running the tracker.
     */
    private int status = 200;

    @Before
    public void startProxy() throws Exception {
        char[] password = "secret".toCharArray();
        File keys = new File("target/tracker.p12");
        // keytool fails when the alias already exists in the key store, so any earlier file is
        // removed first.
        keys.delete();
        // The exit code has to be 0. The certificate names HOST both as CN and as a DNS SAN, so
        // host-name checks for HOST pass; it is valid for one day.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-alias", "tracker", "-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "secret", "-validity", "1")
                .inheritIO().start().waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given, because the server presents a certificate and does not
        // check clients.
        tls.init(keyManagers.getKeyManagers(), null, null);
        // the tracker's client trusts this test's certificate
        HttpClientManager.getInstance().getClient().getConnectionManager().getSchemeRegistry()
                .register(new Scheme("https", new SSLSocketFactory(store), 443));

        // Port 0 lets the system choose a free port; tunnel reads the chosen port from the
        // server's address.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            // The form body is URL-decoded, so the assertions can compare plain text.
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + URLDecoder.decode(body, "UTF-8"));
            // A length of 2 matches the two bytes of "ok" written next.
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("ok".getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        // A backlog of 1 on loopback; tunnel accepts a single connection.
        proxy = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        new Thread(this::tunnel).start();
        // The first recorded request is expected to be the CONNECT, which shows the tracker's
        // client taking these properties.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    /** An HTTP proxy that tunnels one CONNECT to the test's HTTPS server and notes its request line. */
    private void tunnel() {
        // Only the first connection is served, and the target socket is opened to the HTTPS
        // server's chosen port.
        try (Socket client = proxy.accept(); Socket target = new Socket("127.0.0.1", server.getAddress().getPort())) {
            // ISO-8859-1 maps each byte to one char, so the request line is read unchanged.
            BufferedReader head = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
            requests.add(head.readLine());
            // Reads and drops header lines until the blank line that ends the CONNECT request.
            while (!head.readLine().isEmpty()) {
            }
            // After this 200, the client starts TLS through the tunnel.
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("ISO-8859-1"));
            // Server-to-client bytes are copied on a second thread while this thread copies
            // client-to-server, so the tunnel carries traffic both ways.
            new Thread(() -> {
                try {
                    target.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException e) {
                }
            }).start();
            client.getInputStream().transferTo(target.getOutputStream());
        } catch (IOException e) {
        }
    }

    @After
    public void stopProxy() throws IOException {
        // The properties are global, so they are cleared to keep later tests off the proxy.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        proxy.close();
        server.stop(0);
    }

    @Test
    public void postsTheUserOperationToTheTracker() {
        // run() is called on the test thread, so both requests are recorded before the assertions.
        new UserOpTracker(RuntimeEnvironment.getApplication(), "jellyfish.zip", "com.op").run();
        // Entry 0 comes from the proxy: a tunnel to HOST on port 443.
        assertEquals("CONNECT " + HOST + ":443 HTTP/1.1", requests.get(0));
        // Entry 1 is the decoded POST. appkey, user_token and published_channel are expected
        // empty, and the version and language come from AppInfo.
        assertEquals("POST /open_api/trac/request.php method=tracuseropdynamicresource"
                + "&appkey=&user_token=&from_package=com.melvinia.wallpaper.free&op_package=com.op&objname=jellyfish.zip"
                + "&event=650&version_code=" + AppInfo.getVersionCode(RuntimeEnvironment.getApplication())
                + "&version_name=" + AppInfo.getVersionName(RuntimeEnvironment.getApplication())
                + "&published_channel=&language=" + AppInfo.getLanguageCode(), requests.get(1));
    }

    @Test
    public void aFailedAnswerIsLoggedNotThrown() {
        // Every answer in this test is a server error.
        status = 500;
        new UserOpTracker(RuntimeEnvironment.getApplication(), "jellyfish.zip", "com.op").run();
        // Still exactly two entries, the CONNECT and one POST: the failure brings no retry.
        assertEquals(2, requests.size());
        // The failure is expected as a log entry with tag "dbg" and this exact message.
        assertTrue(ShadowLog.getLogsForTag("dbg").stream().anyMatch(log -> log.msg.equals("UserOpTracker1->统计出错了!")));
    }
}
