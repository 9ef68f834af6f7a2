/*
 * Abstract plugin base; each subclass does its setup in onCreate.
 */
package com.jalnoren.base;

/**
 * 描述：插件基类
 */
public abstract class BasePlugin {
    public abstract void onCreate();
}
