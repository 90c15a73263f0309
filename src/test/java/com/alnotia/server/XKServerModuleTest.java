/*
 * Checks that the module serves a file from the activity's external files directory over HTTP on
 * port 23977, and that the port stops answering once the module is dismissed.
 */
package com.alnotia.server;

import static org.junit.Assert.*;

import android.app.Activity;
import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class XKServerModuleTest {
    @Test
    public void servesUntilDismissed() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Files.write(activity.getExternalFilesDir(null).toPath().resolve("a"), "hi".getBytes());
        XKServerModule module = new XKServerModule();
        // WXSDKInstance has one method here, so a lambda supplies the Robolectric activity as the
        // context.
        module.mWXSDKInstance = () -> activity;
        module.start(null, null);
        URL url = new URL("http://localhost:23977/a");
        assertEquals("hi", new String(url.openStream().readAllBytes()));
        module.dismiss();
        // After dismiss, connecting is expected to fail, so opening the stream throws IOException.
        assertThrows(IOException.class, url::openStream);
    }
}
