/*
 * Both constructors register the same page-change listener, which ignores scroll and state events
 * and forwards only the selected position. The callback is read at the moment a page is selected,
 * so it can be set or swapped after construction. Selections that happen while it is null are
 * dropped.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.rensavel.driver.uitoolbox.view.SafeViewPager

// Pager that reports each selected page to pageSelectedListener.
class KpiViewPager : SafeViewPager {
    constructor(context: Context) : super(context) {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                pageSelectedListener?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                pageSelectedListener?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Property initializers run inside each secondary constructor before its body, so this field
     * already exists when the listener is registered.
     */
    var pageSelectedListener: ((Int) -> Unit)? = null
}
