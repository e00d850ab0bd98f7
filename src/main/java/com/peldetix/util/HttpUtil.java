/*
 * Opens a GET connection to a URL and hands back its response body stream.
 */
package com.peldetix.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {
	/**
	 * Plain GET; an answer other than 2xx throws.
	 */
	public static InputStream GetInputStreamFromURL(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("GET");
		// The stream is the caller's to close, and the connection is never disconnected here.
		return conn.getInputStream();
	}
}
