/*
 * Wraps a RecyclerView around a DriversAdapter it creates itself, forwarding item clicks to the
 * adapter and turning end-of-scroll events into requests for the current page's next link.
 */
package com.rensavel.driver.features.planned.details.driver

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.core.EndlessScrollListener
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage

class DriversRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

  var onNextPageListener: ((String) -> Unit)? = null

  /**
   * Null if the adapter was replaced by a different type, which makes every accessor below a
   * no-op.
   */
  private var driversAdapter: DriversAdapter?
    get() = adapter as? DriversAdapter
    set(value) {
      adapter = value
    }

  var onItemClickListener: ((Driver) -> Unit)?
    get() = driversAdapter?.onItemClickListener
    set(value) {
      driversAdapter?.onItemClickListener = value
    }

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = DriversAdapter(context)
    addOnScrollListener(object : EndlessScrollListener() {
      // Stops scroll-triggered loads once the current page has no next link.
      override fun canLoadMore(): Boolean = driversAdapter?.page?.hasNextPage() ?: false

      override fun loadMore() {
        // The listener receives the link to request, not a page number.
        driversAdapter?.page?.nextLink?.let { onNextPageListener?.invoke(it) }
      }
    })
  }

  /**
   * Replaces the whole page and redraws every row.
   */
  fun updatePage(newPage: LinkablePage<Driver>) = driversAdapter?.apply {
    page = newPage
    notifyDataSetChanged()
  }

  fun updateSelectedDriver(driver: Driver?) = driversAdapter?.apply {
    selectedDriver = driver
    notifyDataSetChanged()
  }
}
