/*
 * Row of non-clickable radio buttons, one per page of a ViewPager, with the current page checked.
 * setPager stores the pager, subscribes to adapter data changes and page selections, and triggers
 * a first rebuild. Every invalidate, including adapter-driven ones, recreates all buttons from the
 * adapter count.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.rensavel.driver.R

class PageIndicator(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    private var pager: androidx.viewpager.widget.ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = android.view.Gravity.CENTER

        // Two sample buttons give the layout editor something to draw.
        if (isInEditMode)
            addIndicatorButtons(2)
    }

    private fun addIndicatorButtons(count: Int) {
        for (i in 0 until count) {
            val rb = RadioButton(context)
            rb.setPadding(10, 10, 10, 10)
            rb.isClickable = false
            rb.setButtonDrawable(R.drawable.sl_page_indicator)
            addView(rb)
        }
    }

    /**
     * Rebuilds on every call, including plain redraw requests, and re-checks the pager's current
     * item each time.
     */
    override fun invalidate() {
        //non-animated refresh
        removeAllViews()

        val pagesCount = pager?.adapter?.count ?: 0
        addIndicatorButtons(pagesCount)
        // With no pages there are no children, so nothing is checked.
        if (childCount > 0) {
            pager?.currentItem?.let {
                check(getChildAt(it).id)
            }
        }

        super.invalidate()
    }

    fun setPager(viewPager: androidx.viewpager.widget.ViewPager) {
        this.pager = viewPager

        // Only an adapter already set on the pager is observed.
        viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                invalidate()
            }

            override fun onInvalidated() {
                invalidate()
            }
        })

        this.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Relies on the buttons matching the adapter count, so that position indexes an
                // existing child.
                val rb = (getChildAt(position) as RadioButton)
                rb.isChecked = true
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })

        invalidate()
    }
}
