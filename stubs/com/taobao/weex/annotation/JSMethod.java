// Weex SDK stand-in.
package com.taobao.weex.annotation;

/**
 * Lacks Weex's runtime retention and its alias and uiThread elements.
 */
public @interface JSMethod {}
