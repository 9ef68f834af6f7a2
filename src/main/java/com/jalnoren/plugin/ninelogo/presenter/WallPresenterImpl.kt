/*
 * Feeds the app wall: initData parses the we_media array through ConfigManager for the listener,
 * and a tap opens the item's market tips page.
 */
package com.jalnoren.plugin.ninelogo.presenter

import android.content.Context
import android.content.res.Configuration
import com.jalnoren.bean.WeMediaData
import com.jalnoren.config.ConfigConstants
import com.jalnoren.plugin.markettip.ui.MarketTipsActivity
import com.jalnoren.plugin.ninelogo.view.WallDataListener
import com.ralbetec.jalnoren.baseservice.impl.ConfigManager

/**
 * 描述：墙的数据来自配置，点击跳转市场提示页面
 */
class WallPresenterImpl(private val listener: WallDataListener) : AdWallPresenter {
    override fun initData() {
        // An absent key gives an empty list, and the listener is still called.
        val apps = ConfigManager.getInstance().getConfig(ConfigConstants.WE_MEDIA, emptyArray(), Array<WeMediaData>::class.java)
        listener.onDataLoaded(apps.toList())
    }

    override fun onItemClick(context: Context, data: WeMediaData, position: Int) {
        // Only portrait picks the portrait page; landscape and undefined give false.
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        MarketTipsActivity.launch(isPortrait, data.appKey, data.appName, "wall", null)
    }
}
