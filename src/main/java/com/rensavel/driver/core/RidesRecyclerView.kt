/*
 * RecyclerView base for paged ride lists whose adapter is a RidesListAdapter. updatePage stores
 * the new LinkablePage, hands its list to the adapter and redraws all rows. The item-click
 * listener lives on the adapter, not on the view.
 */
package com.rensavel.driver.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.domain.LinkablePage

private typealias OnNextPageLoad = ((String) -> Unit)
abstract class RidesRecyclerView<T>(
    context: Context,
    attributes: AttributeSet?,
    defStyleAttr: Int) : RecyclerView(context, attributes, defStyleAttr) {

    var onNextPageListener: OnNextPageLoad? = null
    var page: LinkablePage<T> = LinkablePage()

    // Null when no adapter is set or the adapter is of another type. The cast is unchecked, so T
    // is not verified.
    var ridesListAdapter: RidesListAdapter<T>?
        get() = adapter as? RidesListAdapter<T>
        set(value) {
            this.adapter = value
        }

    // Set the adapter first: without a RidesListAdapter, the setter does nothing and the getter
    // returns null.
    var onItemClickListener: ((T) -> Unit)?
        get() = ridesListAdapter?.onItemClick
        set(value) {
            ridesListAdapter?.onItemClick = value
        }

    fun updatePage(page: LinkablePage<T>) {
        this.page = page
        ridesListAdapter?.rides = page.list
        // Redraws every row; there is no diffing or per-item change.
        ridesListAdapter?.notifyDataSetChanged()
    }
}
