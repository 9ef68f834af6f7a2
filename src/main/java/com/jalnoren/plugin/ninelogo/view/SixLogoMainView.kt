/*
 * Shows up to twelve wall items in a landscape pager with six items per page. showWallData
 * inflates the layout to fill the view, loads an optional background image from config and then
 * splits the items into pages for FlingViewPager.ViewAdapter, which gets the presenter as well.
 * The previous and next buttons act only when the pager reports canFling, play the hit sound and
 * flip only when there is more than one page. Close plays the sound and calls exit. Two SVGA
 * animations are decoded unless the config hides them.
 */
package com.jalnoren.plugin.ninelogo.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.jalnoren.bean.CommonConfig
import com.jalnoren.bean.WeMediaData
import com.jalnoren.config.ConfigConstants
import com.jalnoren.plugin.ninelogo.R
import com.jalnoren.plugin.ninelogo.bean.WallBgBean
import com.jalnoren.plugin.ninelogo.bean.WallPageBean
import com.jalnoren.plugin.ninelogo.databinding.ViewSixLogoLandscapeBinding
import com.jalnoren.utils.BBLogUtil
import com.jalnoren.utils.UIUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralbetec.jalnoren.baseservice.impl.ConfigManager
import kotlin.math.min

/**
 * 描述： 六宫格View
 */
class SixLogoMainView(context: Context, onExit: Runnable) : BaseAdWallMainView(context, onExit),
    View.OnTouchListener {
    /**
     * Assigned in showWallData before setupBg and setupPage read it; touching it any earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSixLogoLandscapeBinding

    override fun showWallData(wall: List<WeMediaData>) {
        ViewSixLogoLandscapeBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
            addView(it.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Runs after binding is assigned, because it loads into binding.bgImage.
        setupBg()

        setupPage(wall)

    }


    /**
     *  组装页面
     */
    private fun setupPage(wall: List<WeMediaData>) {
        val pages = ArrayList<WallPageBean>()
        // For example, 15 items are cut to 12. subList gives a view over wall, not a copy.
        val max: Int = min(wall.size, MAX_ITEMS)
        val data = wall.subList(0, max)

        BBLogUtil.e("Nemo", "截取后，一共有几个数据${data}")
        var i = 0
        // Cuts the list into pages of six: 12 items give [0,6) and [6,12), 8 items give [0,6) and
        // [6,8), and an empty list gives no pages.
        while (i < data.size) {
            val count: Int = min(data.size, i + ITEMS_PER_PAGE)
            val partitions = data.subList(i, count)
            pages.add(WallPageBean(partitions))
            i += ITEMS_PER_PAGE
        }

        BBLogUtil.e("Nemo", "组装后，一共有几个数据${pages.size}")

        val adapter = FlingViewPager.ViewAdapter(this.context, pages, presenter)
        binding.wallPager.setAdapter(adapter)
        // The listeners capture pages so that they can tell whether there is only one page.
        binding.nextBtn.setOnClickListener { v -> onNextClicked(pages, v) }
        binding.closeBtn.setOnClickListener { v -> onCloseClicked(v) }
        binding.prevBtn.setOnClickListener { v -> onPrevClicked(pages, v) }

        if (!CommonConfig.get().wallViewHideSvga) {
            // One config flag hides both animations; each view is shown only on a successful
            // decode.
            SVGAParser(context).decodeFromAssets("svga/wall_view_qiqi.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    binding.qiqiSvga.visibility = VISIBLE
                    binding.qiqiSvga.videoItem = videoItem
                    binding.qiqiSvga.startAnimation()
                }

                override fun onError() {

                }
            })
            SVGAParser(context).decodeFromAssets("svga/wall_view_mm.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    binding.mmSvga.visibility = VISIBLE
                    binding.mmSvga.videoItem = videoItem
                    binding.mmSvga.startAnimation()
                }

                override fun onError() {

                }
            })
        }
    }

    /**
     *  加载背景
     */
    private fun setupBg(){
        val manager = ConfigManager.getInstance()
        // Returns without changes when there is no background config, and the layout's own
        // background stays.
        val bg = manager.getConfig(ConfigConstants.WALL_VIEW_BG, null, WallBgBean::class.java) ?: return

        // Tablets use tbBg; other devices use bg.
        val url = if (UIUtil.isTablet()) bg.tbBg else bg.bg

        // A null or empty URL also keeps the layout's background.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The bundled wall_view_bg drawable is shown while the image loads and again if loading
        // fails.
        val options = RequestOptions().error(R.drawable.wall_view_bg).placeholder(R.drawable.wall_view_bg)
        Glide.with(this).asBitmap().load(url).apply(options).into(binding.bgImage)
    }

    /**
     * 上一页
     */
    private fun onPrevClicked(pages: ArrayList<WallPageBean>, v: View) {
        val pager = binding.wallPager
        // When the pager cannot fling, the click is ignored entirely, with no sound.
        if (pager.canFling()) {
            playHitSound()
            // With one page the click still plays the sound but does not flip.
            if (pages.size == 1) {
                // no need to page back.
            } else {
                pager.flipPrev()
            }
        }
    }

    /**
     * 下一页
     */
    private fun onNextClicked(pages: ArrayList<WallPageBean>, v: View) {
        val pager = binding.wallPager
        if (pager.canFling()) {
            playHitSound()
            if (pages.size == 1) {
                // no need to page forward.
            } else {
                pager.flipNext()
            }
        }
    }

    private fun onCloseClicked(v: View) {
        playHitSound()
        exit()
    }



    /**
     * Returning false leaves the event unconsumed so that other handlers can receive it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        return false
    }

    companion object {
        /**
         * Twelve items make exactly two full pages of six.
         */
        private const val MAX_ITEMS = 12
        private const val ITEMS_PER_PAGE = 6
    }
}
