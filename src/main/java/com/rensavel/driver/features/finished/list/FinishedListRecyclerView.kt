/*
 * A vertical RecyclerView of finished rides that binds each ride to an item_finished row and asks
 * for further pages as the user scrolls. Its constructor sets a linear layout, builds the adapter
 * over page.list and adds an EndlessScrollListener that checks page.hasNextPage and hands
 * page.nextLink to onNextPageListener. The inner adapter chooses a progress row or a ride row for
 * each position and reads the enclosing page to tell whether more rides exist. Its view holder
 * fills a row in one of two layouts, depending on whether the ride is hourly.
 */
package com.rensavel.driver.features.finished.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.core.EndlessScrollListener
import com.rensavel.driver.core.RidesListAdapter
import com.rensavel.driver.core.RidesRecyclerView
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.planned.list.ListItemType
import com.rensavel.driver.util.localized
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import kotlinx.android.synthetic.main.item_finished.view.*

class FinishedListRecyclerView : RidesRecyclerView<FinishedRideViewModel> {
    // Views inflated from XML use this two-argument constructor; it delegates with a default style
    // attribute of 0.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        layoutManager = LinearLayoutManager(context)

        ridesListAdapter = createAdapter()

        addOnScrollListener(object : EndlessScrollListener() {
            // Loading stops once the current page reports no next page, e.g. after the last page
            // has arrived.
            override fun canLoadMore() = page.hasNextPage()

            override fun loadMore() {
                // If no listener is set, the safe call makes this do nothing.
                onNextPageListener?.invoke(page.nextLink!!)
            }
        })
    }

    // The adapter keeps the rides list and click callback passed here rather than reading this
    // view's properties again later.
    private fun createAdapter(): FinishedListAdapter {
        return FinishedListAdapter(context, page.list, onItemClickListener)
    }

    private inner class FinishedListAdapter(
        context: Context,
        rides: List<FinishedRideViewModel>,
        onItemClick: ((FinishedRideViewModel) -> Unit)?
    ) : RidesListAdapter<FinishedRideViewModel>(context, rides, onItemClick) {
        /**
         * Read from the enclosing view's current page, so the answer follows page updates without
         * a new adapter.
         */
        override fun hasNextPage(): Boolean {
            return page.hasNextPage()
        }

        override fun getItemViewType(position: Int): Int {
            // Progress positions get the PROGRESS type and every other position gets RIDE.
            return if (isProgressPosition(position)) ListItemType.PROGRESS.value else ListItemType.RIDE.value
        }


        override fun createContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return FinishedRideViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_finished, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // Only ride rows are bound here; any other holder, such as the progress row, is left
            // as it was created.
            if (holder is FinishedRideViewHolder) {
                val finishedRideViewModel = rides[position]
                holder.bind(finishedRideViewModel) }
        }

        inner class FinishedRideViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            init {
                // Rows get a listener only when a callback was supplied, so without one they
                // ignore taps.
                if (onItemClick != null) {
                    itemView.setOnClickListener(this)
                }
            }

            override fun onClick(v: View?) {
                // A holder can be tapped while its item is being removed or before layout, when
                // adapterPosition is NO_POSITION; indexing rides with that value would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return

                onItemClick?.invoke(rides[adapterPosition])
            }

            fun bind(finishedRideViewModel: FinishedRideViewModel) {
                // Hourly rides hide the dashed route divider, show a clock icon and fill the two
                // lower text views with duration texts; other rides show the destination pin and
                // drop-off texts, and each of these views is hidden when its text is null or
                // blank.
                if (finishedRideViewModel.isHourly) {
                    itemView.verticalDashedDividerView.setVisible(false)
                    itemView.destinationImageView.setImageResource(R.drawable.ic_job_clock)
                    itemView.dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.durationOnlyText)
                    itemView.dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.durationIncludedText)
                } else {
                    itemView.verticalDashedDividerView.setVisible(true)
                    itemView.destinationImageView.setImageResource(R.drawable.ic_destination_pin)
                    itemView.dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.dropOffOrDurationText)
                    itemView.dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.dropOffAddressOrDurationIncludedText)
                }
                itemView.driverSection.apply {
                    driverTextView.text = finishedRideViewModel.driverText
                    // Finished rows always hide the guest status label.
                    guestStatusTextView.setVisible(false)
                }
                itemView.pickupDateTimeTextView.text = finishedRideViewModel.pickupDateTimeText
                itemView.pickupTextView.text = finishedRideViewModel.pickupText
                itemView.pickupAddressTextView.text = finishedRideViewModel.pickupAddressText

                itemView.serviceClassTextView.apply {
                    text = finishedRideViewModel.serviceClassText
                    setBackgroundColor(finishedRideViewModel.serviceClassDecoration)
                }

                // The group follows the view model flag, and the number view is also hidden on its
                // own when the number is blank.
                itemView.flightGroup.setVisible(finishedRideViewModel.shouldShowFlightNumber)
                itemView.flightNumberTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.flightNumber)

                itemView.distanceTextView.setTextOrHideIfNullOrBlank(finishedRideViewModel.distanceText)
                itemView.bookingTextView.text = finishedRideViewModel.bookingText

                itemView.rideMsgTextView.apply {
                    // When isAvailableToReviewAfter is true, reviewByText is asserted non-null and
                    // formatted into the message looked up by this key through localized.
                    if (finishedRideViewModel.isAvailableToReviewAfter) {
                        text = "finished_details_review_by".localized(finishedRideViewModel.reviewByText!!)
                        setVisible(true)

                    } else {
                        setVisible(false)
                    }
                }
            }
        }
    }
}
