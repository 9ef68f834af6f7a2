/*
 * Reports one ad network impression per promoted app in the list, keyed by appKey.
 */
package com.jalnoren.plugins.pao

import com.adnetwork.AdNetwork
import com.jalnoren.bean.WeMediaData

object GoogleAdPao {
    /**
     * 上报展示的推广app
     */
    fun showNineLogoRecommend(adData: List<WeMediaData>) {
        adData.forEach { AdNetwork.impression(it.appKey) }
    }
}
