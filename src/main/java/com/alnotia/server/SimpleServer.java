/*
 * Serves static files from the given webroot directory on the given port, with NanoHTTPD's request
 * logging turned off.
 */
package com.alnotia.server;

import fi.iki.elonen.SimpleWebServer;

public class SimpleServer extends SimpleWebServer {

    public SimpleServer(int port, String webroot) {
        super(null, port, new java.io.File(webroot), true);
    }
}
