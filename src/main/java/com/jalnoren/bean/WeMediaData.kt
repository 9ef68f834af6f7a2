package com.jalnoren.bean

/**
 * 描述：推广的app；appName 是它的包名，tag "1" 新，"2" 热门
 */
class WeMediaData(val appKey: String?, val appName: String?, val localImagePath: String?, val tag: String?)
