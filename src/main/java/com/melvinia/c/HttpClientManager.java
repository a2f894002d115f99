/*
 * Keeps a single HTTP client for the whole process, created on first use and shared by every
 * caller of getInstance and getClient.
 */
package com.melvinia.c;

import java.net.ProxySelector;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

// One HTTP client for the whole program; it goes through the JVM's proxy setting
// (http.proxyHost / http.proxyPort, https.proxyHost / https.proxyPort for https) when one is set.
public class HttpClientManager {
	private static HttpClientManager instance;
	private final DefaultHttpClient client;

	private HttpClientManager() {
		HttpParams params = new BasicHttpParams();
		SchemeRegistry registry = new SchemeRegistry();
		registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		registry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		// ThreadSafeClientConnManager pools connections, so the one shared client can run requests
		// from several threads at once. The registry's ports 80 and 443 are the ones used when a
		// URL names none.
		client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, registry), params);
		// The ProxySelector is read once here, so this client does not see a later
		// ProxySelector.setDefault.
		client.setRoutePlanner(new ProxySelectorRoutePlanner(registry, ProxySelector.getDefault()));
	}

	public static synchronized HttpClientManager getInstance() {
		if (instance == null) {
			instance = new HttpClientManager();
		}
		return instance;
	}

	public HttpClient getClient() {
		return client;
	}
}
