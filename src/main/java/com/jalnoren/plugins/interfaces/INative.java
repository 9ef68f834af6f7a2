/*
 * Single-method contract whose showNative reports its outcome as a boolean.
 */
package com.jalnoren.plugins.interfaces;

public interface INative {
    boolean showNative();
}
