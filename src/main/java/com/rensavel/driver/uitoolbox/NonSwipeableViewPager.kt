/*
 * Pager whose touch and intercept handlers both return false, so swiping never moves pages and
 * page changes have to come from code.
 */
package com.rensavel.driver.uitoolbox

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.rensavel.driver.uitoolbox.view.SafeViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet) : SafeViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) = false

    override fun onInterceptTouchEvent(ev: MotionEvent?) = false
}
