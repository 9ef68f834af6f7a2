/*
 * Holds one static flag shared process-wide; MainActivity sets it before building the wall.
 */
package com.jalnoren.app;

public class AppGlobal {
    /**
     * 引擎已预加载：墙覆盖在已加载的界面上，退出时移除
     */
    public static boolean preLoadEngine;
}
