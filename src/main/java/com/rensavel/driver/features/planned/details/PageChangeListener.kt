/*
 * Passes on only the index of each newly selected ViewPager page to the callback, and ignores
 * scroll progress and scroll-state changes.
 */
package com.rensavel.driver.features.planned.details

import androidx.viewpager.widget.ViewPager

internal class PageChangeListener(
  private val callback: (Int) -> Unit
) : ViewPager.OnPageChangeListener {

  override fun onPageScrollStateChanged(state: Int) {}

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {
  }

  override fun onPageSelected(position: Int) {
    callback(position)
  }

}
