// Weex SDK stand-in.
package com.taobao.weex;

import android.content.Context;

/**
 * In Weex this is a class, not a one-method interface.
 */
public interface WXSDKInstance {
    Context getContext();
}
