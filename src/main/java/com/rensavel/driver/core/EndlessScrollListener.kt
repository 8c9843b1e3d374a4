package com.rensavel.driver.core

import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    abstract fun loadMore()
    abstract fun canLoadMore(): Boolean

    /**
     * Auto loads another page when the user reaches the end of the
     * RecyclerView as soon as canLoadMore is true
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Runs only once downward scrolling is impossible. It fires on every callback there, so
        // canLoadMore must block repeats.
        if (recyclerView.canScrollVertically(1)) return
        if (!canLoadMore()) return

        loadMore()
    }
}
