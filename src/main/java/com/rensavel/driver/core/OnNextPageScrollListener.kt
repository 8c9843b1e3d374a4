/*
 * Requests the next page whenever a scroll leaves the list unable to scroll further down, as long
 * as hasNextPage returns true.
 */
package com.rensavel.driver.core

import androidx.recyclerview.widget.RecyclerView

abstract class OnNextPageScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(1)) {
            if (!hasNextPage()) {
                return
            }
            onNextPage()
        }
    }

    abstract fun hasNextPage(): Boolean
    abstract fun onNextPage()
}
