/*
 * Stand-in for the control server that CheckActivity asks: an HTTP server on loopback, at the
 * address of the setting peldetix.control.url, answering /MySdkWeb/ControlApp?appId=ID with the
 * XML of that app id's answers (keys ID.NewUserUpdate, ID.OldUserUpdate, ID.ApkUrl), and 404 for
 * an id that has none.
 */
package com.peldetix.util;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Properties;

public class ControlServer {
	private static final String[] TAGS = { "NewUserUpdate", "OldUserUpdate", "ApkUrl" };

	public static HttpServer start(final Properties answers) throws IOException {
		URL url = new URL(System.getProperty("peldetix.control.url"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
		server.createContext(url.getPath(), new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String query = exchange.getRequestURI().getQuery();
				String id = query == null ? "" : query.replaceFirst("^(.*&)?appId=([^&]*).*$", "$2");
				StringBuilder xml = new StringBuilder();
				for (String tag : TAGS) {
					String value = answers.getProperty(id + "." + tag);
					if (value != null) {
						xml.append("<").append(tag).append(">").append(value).append("</").append(tag).append(">");
					}
				}
				if (xml.length() == 0) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><control>" + xml + "</control>").getBytes("UTF-8");
					exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
					exchange.sendResponseHeaders(200, body.length);
					exchange.getResponseBody().write(body);
				}
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
