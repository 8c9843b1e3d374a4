/*
 * Base adapter for paged ride lists. It adds one progress row after the rides while hasNextPage is
 * true, and it builds the progress and section holders itself. onCreateViewHolder maps the
 * PROGRESS and SECTION values of ListItemType to those holders and sends every other view type to
 * the subclass's createContentViewHolder.
 */
package com.rensavel.driver.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.features.planned.list.ListItemType
import com.rensavel.driver.features.planned.list.SectionItem

abstract class RidesListAdapter<T>(
    val context: Context,
    var rides: List<T>,
    var onItemClick: ((T) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // one extra row for the progress item while a next page exists
    override fun getItemCount() = if (hasNextPage()) rides.size + 1 else rides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ListItemType.PROGRESS.value -> createItemViewHolder(parent)
        ListItemType.SECTION.value -> createSectionViewHolder(parent)
        else -> createContentViewHolder(parent)
    }

    abstract fun createContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    open fun createItemViewHolder(parent: ViewGroup?): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_next_page, parent, false)
        return ItemViewHolder(view)
    }

    open fun createSectionViewHolder(parent: ViewGroup?): SectionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_ride_status_section, parent, false)
        return SectionViewHolder(view)
    }

    abstract fun hasNextPage() : Boolean

    /**
     * For example, with 10 rides and a next page, the item count is 11 and position 10 is the
     * progress row.
     */
    protected fun isProgressPosition(position: Int): Boolean = hasNextPage() && position == rides.size

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindSection(sectionItem: SectionItem) {
            // Sets the section's name on the row's status TextView.
            itemView.findViewById<TextView>(R.id.rideStatusSectionTextView).text = sectionItem.sectionName
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
