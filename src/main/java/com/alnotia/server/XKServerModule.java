/*
 * Lets Weex JavaScript start and stop a SimpleServer on port 23977 that serves a folder beside the
 * app's external files directory. start stops any running server before making a new one, and
 * dismiss and destroy both go through stop.
 */
package com.alnotia.server;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.IOException;

public class XKServerModule extends WXSDKEngine.DestroyableModule {

    private static final String TAG = "XKServerModule";

    private SimpleServer server;

    @JSMethod
    public void start(JSONObject options, JSCallback jsCallback) throws IOException {
        // Does nothing unless the instance context is an Activity.
        if (mWXSDKInstance.getContext() instanceof Activity) {
            // Replaces a trailing "files" with "downloads", so .../files becomes .../downloads.
            String WEBROOT = mWXSDKInstance.getContext().getExternalFilesDir(null).getAbsolutePath().replaceAll("files$", "downloads") ;
            int httpPort = 23977 ;
            // Stops the previous server first so its port is freed before binding again.
            stop();
            server = new SimpleServer(httpPort, WEBROOT);
            try {
                server.start();
                Log.i("Httpd", "The local server started.");
            } catch (IOException e) {
                e.printStackTrace();
                Log.w("Httpd", "The local server could not start.");
            }
        }
    }

    @JSMethod
    public void stop() {
        // The field stays null until start has created a server.
        if(server != null){
            server.stop();
        }
        Log.w("Httpd", "The server stopped.");
    }

    /**
     * 关闭当前模块
     */
    @JSMethod
    public void dismiss() {
        destroy();
    }

    @Override
    public void destroy() {
        stop();
    }
}
