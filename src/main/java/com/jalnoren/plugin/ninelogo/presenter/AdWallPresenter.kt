/*
 * Contract for wall presenters: load item data, and handle a tapped item.
 */
package com.jalnoren.plugin.ninelogo.presenter

import android.content.Context
import com.jalnoren.bean.WeMediaData

interface AdWallPresenter {
    fun initData()

    fun onItemClick(context: Context, data: WeMediaData, position: Int)
}
