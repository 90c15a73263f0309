// Weex SDK stand-in.
package com.taobao.weex.bridge;

/**
 * Weex's version declares invoke and invokeAndKeepAlive; this stub declares none.
 */
public interface JSCallback {}
