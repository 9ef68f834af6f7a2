/*
 * Sends the user to the store page of a promoted app, logging every argument first.
 */
package com.jalnoren.plugins.pao

import android.content.Intent
import android.net.Uri
import com.jalnoren.utils.LogUtil
import com.ralbetec.jalnoren.base.BBHelper

class AdBasePao {
    companion object {
        /**
         * 去商店打开推广的app
         */
        fun weMediaNext(appKey: String?, appName: String?, from: String?, backPressed: Boolean) {
            LogUtil.t("weMediaNext appKey=$appKey appName=$appName from=$from backPressed=$backPressed")
            // Only appName, the package, goes into the URI; the rest are just logged.
            BBHelper.getCurActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appName")))
        }
    }
}
