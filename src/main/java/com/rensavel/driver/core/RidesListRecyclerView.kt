/*
 * Holds the current LinkablePage and pushes its list into an attached RidesListAdapter on refresh.
 */
package com.rensavel.driver.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.domain.LinkablePage

public abstract class RidesListRecyclerView<T>(context: Context, attrs: AttributeSet?, defStyle: Int)
        : RecyclerView(context, attrs, defStyle) {

    var page: LinkablePage<T> = LinkablePage()
    /**
     * Null when the adapter is another type.
     */
    var ridesListAdapter: RidesListAdapter<T>?
        get() = adapter as? RidesListAdapter<T>
        set(value) {
            adapter = value
        }

    /**
     * Stored on the adapter, so setting it with no adapter attached does nothing.
     */
    var onItemClickListener: ((T) -> Unit)?
        get() = ridesListAdapter?.onItemClick
        set(value) {
            ridesListAdapter?.onItemClick = value
        }

    var onNextPageListener: ((link: String) -> Unit)? = null

    /**
     * The page is kept even without an adapter; only the redraw is skipped.
     */
    fun refreshContent(page: LinkablePage<T>) {
        this.page = page
        ridesListAdapter?.rides = this.page.list
        ridesListAdapter?.notifyDataSetChanged()
    }
}
