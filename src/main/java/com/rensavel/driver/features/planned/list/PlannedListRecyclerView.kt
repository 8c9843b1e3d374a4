/*
 * Displays pages of PlannedListItem rows as ride cards, section headers and a progress row, using
 * a vertical linear layout. The inherited page supplies the rows and paging state. When scrolling
 * nears the end, the endless scroll listener sends page.nextLink to onNextPageListener, and the
 * new data comes back through the inherited page update. Ride clicks go to onItemClickListener as
 * RideItem values.
 */
package com.rensavel.driver.features.planned.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.core.EndlessScrollListener
import com.rensavel.driver.core.RidesListAdapter
import com.rensavel.driver.core.RidesRecyclerView
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.uitoolbox.text.CopyableTextView
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.toAfterFirstComma
import com.rensavel.driver.util.toBeforeFirstComma

class PlannedListRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RidesRecyclerView<PlannedListItem>(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()

        addOnScrollListener(object : EndlessScrollListener() {
            // canLoadMore reports page.hasNextPage(), and loadMore asserts nextLink is non-null,
            // so a page with a next page must also have a link, or loadMore throws
            // NullPointerException.
            override fun canLoadMore(): Boolean = page.hasNextPage()

            override fun loadMore() {
                onNextPageListener?.invoke(page.nextLink!!)
            }
        })
    }

    private fun createAdapter() =
        object : RidesListAdapter<PlannedListItem>(context, page.list, onItemClickListener) {

            override fun hasNextPage() = page.hasNextPage()

            // Positions that isProgressPosition reports get the PROGRESS code, 1. Every other
            // position uses its item's own ListItemType code, so rides and sections get different
            // holders.
            override fun getItemViewType(position: Int): Int =
                if (isProgressPosition(position)) {
                    ListItemType.PROGRESS.value
                } else {
                    rides[position].itemType.value
                }

            override fun createContentViewHolder(parent: ViewGroup): RideViewHolder =
                RideViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_planned, parent, false)
                )

            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                // Holders matching neither branch, such as the progress row, are not bound here.
                when (holder) {
                    is RideViewHolder -> {
                        // Because hasRideItems returns true, the row is cast to RideItem and its
                        // ride is unwrapped.
                        holder.bind(
                            if (hasRideItems()) (rides[position] as RideItem).ride
                            else rides[position] as Ride
                        )
                    }
                    is RidesListAdapter<*>.SectionViewHolder -> holder.bindSection(rides[position] as SectionItem)
                }
            }

            // Ride entries in this list are always wrapped in RideItem.
            fun hasRideItems() = true

            inner class RideViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
                init {
                    // The click listener is attached only if onItemClick is non-null when the
                    // holder is created, so a callback set later does not reach holders that
                    // already exist.
                    if (onItemClick != null) {
                        view.setOnClickListener(this)
                    }
                }

                fun bind(ride: Ride) {
                    // Hourly rides show duration texts and the duration icon instead of a drop-off
                    // address. Both branches set every affected view because holders are reused
                    // across rows of either kind.
                    if (ride.isHourly) {
                        itemView.findViewById<View>(R.id.verticalDashedDividerView)
                            .setVisible(false)
                        itemView.findViewById<AppCompatImageView>(R.id.destinationImageView)
                            .setImageResource(R.drawable.ic_on_30)
                        itemView.findViewById<TextView>(R.id.dropOffOrDurationTextView)
                            .setTextOrHideIfNullOrBlank(ride.durationOnlyText(context))
                        itemView.findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView)
                            .setTextOrHideIfNullOrBlank(ride.durationInclText(context))
                    } else {
                        itemView.findViewById<View>(R.id.verticalDashedDividerView)
                            .setVisible(true)
                        itemView.findViewById<AppCompatImageView>(R.id.destinationImageView)
                            .setImageResource(R.drawable.ic_to_30)
                        // The drop-off address is split at its first comma, with the part before
                        // it as the title and the rest as the detail line. A missing location or
                        // address passes null.
                        itemView.findViewById<TextView>(R.id.dropOffOrDurationTextView)
                            .setTextOrHideIfNullOrBlank(ride.dropoffLocation?.addressEn?.toBeforeFirstComma())
                        itemView.findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView)
                            .setTextOrHideIfNullOrBlank(ride.dropoffLocation?.addressEn?.toAfterFirstComma())
                    }
                    itemView.findViewById<ConstraintLayout>(R.id.driverSection)
                        .findViewById<TextView>(R.id.driverTextView)
                        .text = ride.driverName() ?: "-"

                    itemView.findViewById<ConstraintLayout>(R.id.driverSection)
                        .findViewById<TextView>(R.id.guestStatusTextView)
                        .setTextOrHideIfNullOrBlank(if (ride.isOngoing) ride.status.localized() else null)
                    itemView.findViewById<TextView>(R.id.pickupDateTimeTextView).text =
                        ride.pickupDateTimeText
                    itemView.findViewById<TextView>(R.id.pickupTextView).text =
                        ride.pickupLocation.addressEn.toBeforeFirstComma()
                    itemView.findViewById<TextView>(R.id.pickupAddressTextView).text =
                        ride.pickupLocation.addressEn.toAfterFirstComma()
                    itemView.findViewById<TextView>(R.id.serviceClassTextView).text =
                        ride.serviceClassText
                    itemView.findViewById<TextView>(R.id.serviceClassTextView)
                        .setBackgroundColor(ride.decorateServiceClass)
                    // Both visibility cases are set explicitly so that a reused holder does not
                    // keep the flight row from an earlier ride.
                    if (!ride.flightNumber.isNullOrBlank()) {
                        itemView.findViewById<Group>(R.id.flightGroup).setVisible(true)
                        itemView.findViewById<CopyableTextView>(R.id.flightNumberTextView).text =
                            ride.flightNumber
                    } else {
                        itemView.findViewById<Group>(R.id.flightGroup).setVisible(false)
                    }
                    itemView.findViewById<TextView>(R.id.distanceTextView)
                        .setTextOrHideIfNullOrBlank(ride.distanceText(context))
                }

                override fun onClick(view: View) {
                    // While a row is being removed or laid out, adapterPosition is NO_POSITION,
                    // which is -1. Indexing rides with it would fail, so the click is ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // The ride is wrapped in a RideItem, the type the fragment's listener casts
                    // to.
                    onItemClick?.invoke(
                        RideItem(
                            if (hasRideItems()) (rides[adapterPosition] as RideItem).ride else rides[adapterPosition] as Ride
                        )
                    )
                }
            }
        }
}
