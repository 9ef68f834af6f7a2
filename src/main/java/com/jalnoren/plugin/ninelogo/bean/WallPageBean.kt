package com.jalnoren.plugin.ninelogo.bean

import com.jalnoren.bean.WeMediaData

/**
 * 六宫格的一页
 */
class WallPageBean(val items: List<WeMediaData>)
