package com.jalnoren.plugin.ninelogo.bean

/**
 * 墙背景图地址：bg 手机，tbBg 平板
 */
class WallBgBean(val bg: String?, val tbBg: String?)
