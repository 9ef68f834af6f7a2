/*
 * Callback receiving the wall's item list once it has loaded.
 */
package com.jalnoren.plugin.ninelogo.view

import com.jalnoren.bean.WeMediaData

interface WallDataListener {
    fun onDataLoaded(adData: List<WeMediaData>)
}
