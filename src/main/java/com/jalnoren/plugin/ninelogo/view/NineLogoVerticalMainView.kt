/*
 * Shows up to nine wall items in a fixed grid and puts a pulsing play button below it.
 * showWallData inflates the layout, finds the slots by the resource names nine_logo_icon1 to
 * nine_logo_icon9 and binds each one to the presenter and its item. It then hands the list to the
 * recommend call and starts a handler loop that replays a scale pulse on the play button every
 * ANIM_DELAY ms. Two SVGA animations are decoded unless the config hides them. Touching the play
 * button gives press feedback and a hit sound, and lifting the finger exits; detaching from the
 * window drops pending messages and so ends the loop.
 */
package com.jalnoren.plugin.ninelogo.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.jalnoren.bean.CommonConfig
import com.jalnoren.bean.WeMediaData
import com.jalnoren.plugin.ninelogo.R
import com.jalnoren.plugin.ninelogo.databinding.NineLogoVerticalActivityBinding
import com.jalnoren.plugins.pao.GoogleAdPao
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralbetec.jalnoren.base.proxy.ThreadManager

/**
 * 描述： 九宫格View
 */
class NineLogoVerticalMainView(context: Context, onExit: Runnable) :
    BaseAdWallMainView(context, onExit),View.OnTouchListener {
    /**
     * Null until showWallData inflates the layout, which is why the handler and touch paths reach
     * it with safe calls.
     */
    private var binding: NineLogoVerticalActivityBinding? = null
    /**
     * Slot i keeps the view bound to wall[i]; a slot stays null when its view id cannot be found.
     */
    private val logoViews = arrayOfNulls<LogoTagView>(MAX_ITEMS)
    /**
     * Only MSG_PLAY_ANIM is handled, and returning false leaves the message unconsumed for any
     * other handling.
     */
    private var handler: Handler? = Handler { msg: Message ->
        if (msg.what == MSG_PLAY_ANIM) {
            playLoopAnimation()
        }
        false
    }

    /**
     * The four steps run one after another by chaining startOffset, at 0–150, 150–392, 392–542 and
     * 542–600 ms, and the set composes their scales: 0.7 × 1.69 × 0.75 × 1.13 ≈ 1.003, so the
     * button ends near its normal size.
     */
    private fun getScaleAnimation(): MutableList<Animation> {
        val list = mutableListOf<Animation>()
        // 变小
        val ani1 = ScaleAnimation(1f, 0.7f, 1f, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 150
            fillAfter = true
            startOffset = 0
        }
        // 放大
        val ani2 = ScaleAnimation(1f, 1.69f, 1f, 1.69f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 242
            fillAfter = true
            // Each step starts when the previous one ends, here 0 + 150 = 150 ms.
            startOffset = ani1.duration + ani1.startOffset
        }
        // 缩小
        val ani3 = ScaleAnimation(1f, 0.75f, 1f, 0.75f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 150
            fillAfter = true
            startOffset = ani2.duration + ani2.startOffset
        }
        // 放大
        val ani4 = ScaleAnimation(1f, 1.13f, 1f, 1.13f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 58
            fillAfter = true
            startOffset = ani3.duration + ani3.startOffset
        }
        list.add(ani1)
        list.add(ani2)
        list.add(ani3)
        list.add(ani4)
        return list
    }

    override fun showWallData(wall: List<WeMediaData>) {
        val wallBinding = NineLogoVerticalActivityBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
        }
        addView(wallBinding.root)
        wallBinding.nineLogoPlayBtn.setOnTouchListener(this)
        // Same as min(size, MAX_ITEMS): 12 items bind 9 slots, and 5 items bind 5.
        var count = MAX_ITEMS
        if (wall.size <= MAX_ITEMS) {
            count = wall.size
        }
        for (i in 0 until count) {
            val id = "nine_logo_icon" + (i + 1)
            // getIdentifier returns 0 for a missing name, findViewById then gives null, and that
            // item is skipped.
            val resId = resources.getIdentifier(id, "id", context.packageName)
            val logoView = findViewById<LogoTagView>(resId)
            if (logoView != null) {
                val data = wall[i]
                // The item is stored on the view as its tag and also passed to bind with its
                // index.
                logoView.tag = data
                logoView.bind(presenter,data,i)
                logoViews[i] = logoView
            }
        }

        // Handed to ThreadManager.run rather than called inline.
        ThreadManager.run { showRecommend(wall) }
        // Starts the first pulse after ANIM_DELAY; after that, playLoopAnimation schedules the
        // next one itself.
        handler?.sendEmptyMessageDelayed(MSG_PLAY_ANIM, ANIM_DELAY)
        // svga
        if (!CommonConfig.get().wallViewHideSvga) {
            val parser = SVGAParser(context)
            parser.decodeFromAssets(
                "svga/ninelogo_bird_bones.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The SVGA view is shown only after a successful decode; onError does
                        // nothing, so a failed asset never becomes visible.
                        wallBinding.birdSvga.visibility = VISIBLE
                        wallBinding.birdSvga.videoItem = videoItem
                        wallBinding.birdSvga.startAnimation()
                    }

                    override fun onError() {
                    }
                }
            )

            val parser2 = SVGAParser(context)
            parser2.decodeFromAssets(
                "svga/ninelogo_qiqi_bones.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        wallBinding.qiqiSvga.visibility = VISIBLE
                        wallBinding.qiqiSvga.videoItem = videoItem
                        wallBinding.qiqiSvga.startAnimation()
                    }

                    override fun onError() {
                    }
                }
            )
        }
    }

    private fun showRecommend(adData: List<WeMediaData>) {
        GoogleAdPao.showNineLogoRecommend(adData)
    }

    private fun playLoopAnimation() {
        // With shareInterpolator set to true, the set's interpolator applies to all four children.
        val logoAnimation = AnimationSet(true)
        val animations = getScaleAnimation()
        for (animation in animations) {
            logoAnimation.addAnimation(animation)
        }
        binding?.nineLogoPlayBtn?.startAnimation(logoAnimation)
        // Reschedules itself, so with a 600 ms pulse and a 3600 ms period the button rests for
        // about 3000 ms between pulses.
        handler?.sendEmptyMessageDelayed(MSG_PLAY_ANIM, ANIM_DELAY)
    }

    override fun onDetachedFromWindow() {
        // Clearing every pending message ends the self-rescheduling loop, and no animation is
        // posted after the view is detached.
        handler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Returns true for every action, so this listener consumes the whole gesture. DOWN enlarges
     * the view to 1.1 and plays the hit sound, UP restores the scale and may exit, and CANCEL only
     * restores the scale.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            // 播放效果
            v.scaleX = 1.1f
            v.scaleY = 1.1f
            if (v.id != R.id.nine_logo_play_btn) {
                binding?.nineLogoPlayBtn?.clearAnimation()
            }
            playHitSound()
        } else if (action == MotionEvent.ACTION_UP) {
            v.scaleX = 1.0f
            v.scaleY = 1.0f
            onPlayClicked(v)
        } else if (action == MotionEvent.ACTION_CANCEL) {
            v.scaleX = 1.0f
            v.scaleY = 1.0f
            if (v.id != R.id.nine_logo_play_btn) {
                playLoopAnimation()
            }
        }
        return true
    }

    private fun onPlayClicked(view: View) {
        // Only the play button leads to exit.
        if (view.id == R.id.nine_logo_play_btn) {
            exit()
        }
    }
    companion object {
        /**
         * Equals the number of icon slots, nine_logo_icon1 to nine_logo_icon9.
         */
        private const val MAX_ITEMS = 9

        private const val MSG_PLAY_ANIM = 1

        /**
         * The period between pulse starts, which is also the delay before the first pulse.
         */
        private const val ANIM_DELAY = 3600L
    }
}
