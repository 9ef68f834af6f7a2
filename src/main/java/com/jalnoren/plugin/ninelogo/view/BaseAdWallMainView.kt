/*
 * Base class for the ad wall views: it builds a presenter whose data callback posts showWallData
 * 10 ms later through HandlerUtil, and the init block then asks that presenter to load data.
 * Subclasses only draw the list in showWallData and call exit when the user leaves. While the
 * window is visible, a looping background sound plays, and it stops when the window becomes GONE.
 */
package com.jalnoren.plugin.ninelogo.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalnoren.app.AppGlobal
import com.jalnoren.bean.WeMediaData
import com.jalnoren.plugin.ninelogo.presenter.AdWallPresenter
import com.jalnoren.plugin.ninelogo.presenter.WallPresenterImpl
import com.jalnoren.utils.MediaPlayerUtil
import com.ralbetec.jalnoren.utils.HandlerUtil
import com.superdo.magina.autolayout.widget.AutoLinearLayout

/**
 * 描述： 墙主View基类
 */
abstract class BaseAdWallMainView(context: Context, val onExit: Runnable) : AutoLinearLayout(context) {

    /**
     * Holds the id returned by playSound for the looping background sound, or -1 before the first
     * play, so that stopBgSound can stop just that sound.
     */
    private var soundId= -1

    protected val presenter:AdWallPresenter = WallPresenterImpl(object : WallDataListener {
        override fun onDataLoaded(adData: List<WeMediaData>) {
            HandlerUtil.postTaskDelay({ showWallData(adData) }, 10)
        }
    })


    /**
     * Must come after the presenter declaration, because property initializers and init blocks run
     * in declaration order and presenter would otherwise still be null here.
     */
    init {
        presenter.initData()
    }

    companion object{

        @JvmStatic
        fun playHitSound(){
            try {
                MediaPlayerUtil.getInstance()
                    .playSound(hitSoundPath, false)
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        private const val bgSoundPath = "sound/boxbg.ogg"
        private const val hitSoundPath = "sound/hit.ogg"
    }


    private fun playBgSound() {
        try {
            // Stops every sound before starting the loop, so that a second VISIBLE event does not
            // start a second background track.
            MediaPlayerUtil.getInstance().stopAllSound()
            soundId = MediaPlayerUtil.getInstance().playSound(bgSoundPath, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopBgSound() {
        try {
            MediaPlayerUtil.getInstance().stopSound(soundId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // INVISIBLE matches neither branch, so the background sound keeps playing in that state.
        when (visibility) {
            View.VISIBLE -> playBgSound()
            View.GONE -> stopBgSound()
        }
    }

    abstract fun showWallData(wall: List<WeMediaData>)

    protected fun exit() {
        // The callback runs before the view removes itself.
        onExit.run()
        // 退出 移除
        if (AppGlobal.preLoadEngine) {
            if (parent!=null){
                (parent as ViewGroup).removeView(this)
            }
        }
    }
}
