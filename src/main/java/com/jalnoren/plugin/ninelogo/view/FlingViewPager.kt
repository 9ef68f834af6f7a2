/*
 * A ViewFlipper that fades between pages, each a three-column GridLayout of LogoTagView items
 * built by ViewAdapter; setAdapter replaces all pages, and flipNext and flipPrev move one page.
 */
package com.jalnoren.plugin.ninelogo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.ViewFlipper
import com.jalnoren.plugin.ninelogo.bean.WallPageBean
import com.jalnoren.plugin.ninelogo.presenter.AdWallPresenter

/**
 * 描述：六宫格翻页，每页一个 View
 */
class FlingViewPager(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    fun setAdapter(adapter: ViewAdapter) {
        removeAllViews()
        adapter.pageViews().forEach { addView(it) }
    }

    /**
     * Wraps around: next from the last page shows the first.
     */
    fun flipNext() = showNext()

    fun flipPrev() = showPrevious()

    /**
     * True only with pages present and no fade-in in progress, letting callers skip a flip
     * mid-animation.
     */
    fun canFling(): Boolean = childCount > 0 && !(inAnimation.hasStarted() && !inAnimation.hasEnded())

    class ViewAdapter(private val context: Context, private val pages: List<WallPageBean>, private val presenter: AdWallPresenter) {
        fun pageViews(): List<View> {
            // Positions run across pages: with six items per page, page two starts at 6.
            var position = 0
            return pages.map { page ->
                GridLayout(context).apply {
                    columnCount = 3
                    page.items.forEach { data -> addView(LogoTagView(context).apply { bind(presenter, data, position++) }) }
                }
            }
        }
    }
}
