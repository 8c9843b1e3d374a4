/*
 * Adapts one Int callback to ViewPager's page listener, forwarding only the selected page index
 * and ignoring scroll events.
 */
package com.rensavel.driver.features.planned.details

import androidx.viewpager.widget.ViewPager

private class OnPageSelectedListener(
    val callback: (Int) -> Unit
): ViewPager.OnPageChangeListener {

    override fun onPageSelected(position: Int) = callback(position)

    /**
     * The interface requires these scroll callbacks, so they are left empty.
     */
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
