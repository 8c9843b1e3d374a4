/*
 * A RecyclerView that shows a paged list of offers, plus one trailing progress row while another
 * page exists. When the endless scroll listener fires, it asks the host for the next page through
 * onNextPageListener, and after scrolling stops it reports the offers that are fully visible. The
 * host supplies data only through setPage, which swaps the whole page and redraws, and the adapter
 * and click handling read that current page directly. Each offer row runs its own price-change
 * countdown, which is cancelled when the row is rebound. pause() makes running timers cancel on
 * their next tick, and resume() only clears that flag.
 */
package com.rensavel.driver.features.offers.list

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.core.EndlessScrollListener
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.uitoolbox.text.CopyableTextView
import com.rensavel.driver.util.millisToRemainingTimeText
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.toAfterFirstComma
import com.rensavel.driver.util.toBeforeFirstComma
import timber.log.Timber

class OfferListRecyclerView : RecyclerView {
	var onItemClickListener: ((Offer) -> Unit)? = null
	var onNextPageListener: ((nextLink: String) -> Unit)? = null
	var onPriceChangesTimerFinished: ((Offer) -> Unit)? = null
	var onCompletelyVisibleItemsListener: ((List<Offer>, firstVisibleItemPosition: Int) -> Unit)? =
		null
	/**
	 * Holds the offers and the next-page link; hasNextPage() decides both the extra progress row
	 * and whether endless loading may fire.
	 */
	private var page = LinkablePage<Offer>()
	private var paused = false

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
			super(context, attrs, defStyleAttr) {
		layoutManager = LinearLayoutManager(context)
		adapter = createAdapter()
		addOnScrollListener(object : EndlessScrollListener() {
			override fun canLoadMore(): Boolean {
				return page.hasNextPage()
			}

			override fun loadMore() {
				// Relies on hasNextPage() meaning nextLink is set; the !! throws if it is null.
				onNextPageListener?.invoke(page.nextLink!!)
			}

			// Reports visible offers only once scrolling settles to idle, not on every scroll
			// step.
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					dispatchCompletelyVisibleItems()
				}
			}
		})
	}

	private fun createAdapter() = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		private val progressViewType = 1
		private val offerViewType = 2

		// One extra slot is reserved for the progress row, e.g. 20 offers with a next page gives
		// 21 items.
		override fun getItemCount(): Int {
			val size = page.list.size

			return if (page.hasNextPage()) {
				size + 1
			} else {
				size
			}
		}

		override fun getItemViewType(position: Int): Int {
			// The progress row is the slot at index list.size, which exists only while a next page
			// is available.
			val isLastItem = page.hasNextPage() && position == page.list.size

			return when {
				isLastItem -> progressViewType
				else -> offerViewType
			}
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			// Progress holders need no data, so only offer rows are bound.
			if (holder is OfferViewHolder) {
				holder.bindOffer(page.list[position])
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			return when (viewType) {
				progressViewType -> {
					val view = LayoutInflater
							.from(context)
							.inflate(R.layout.item_ride_progress, parent, false)
					ProgressViewHolder(view)
				}
				else -> {
					val view = LayoutInflater
							.from(context)
							.inflate(R.layout.item_offer, parent, false)
					OfferViewHolder(view)
				}
			}
		}
	}

	private fun dispatchCompletelyVisibleItems() {
		if (onCompletelyVisibleItemsListener == null) {
			return
		}

		val layoutManager = layoutManager as LinearLayoutManager
		val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
		val secondVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
		val visibleRange = firstVisiblePosition..secondVisiblePosition
		val completelyVisibleRides = visibleRange.map { ride ->
			when {
				// This return leaves dispatchCompletelyVisibleItems itself, not just the lambda,
				// so one out-of-range position cancels the whole report. For example, with 20
				// offers and fully visible positions 18..20, index 20 is the progress row and no
				// callback fires; -1, returned when nothing is fully visible, does the same.
				ride >= page.list.size || ride < 0 -> return
				else -> page.list[ride]
			}
		}
		onCompletelyVisibleItemsListener?.invoke(completelyVisibleRides, firstVisiblePosition)
	}

	// Posts the text to the view's handler so it is set on the UI thread
	private fun TextView.postText(text: String) {
		// If the view has no handler, as when it is not attached to a window, the text is silently
		// dropped.
		handler?.post(SetTextRunnable(this, text))
	}

	inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
			View.OnClickListener {
		/**
		 * Holders are recycled across offers, so this timer can still belong to a previously bound
		 * offer until bindOffer cancels it.
		 */
		private var priceTimer: CountDownTimer? = null

		init {
			itemView.setOnClickListener(this)
		}

		fun bindOffer(ride: Offer) {
			// Every view's visibility is set on each bind because a recycled row keeps whatever
			// state the last offer left.
			itemView.findViewById<TextView>(R.id.invalidOfferScreenMessage).setVisible(!ride.isValid)

			if (ride.isHourly) {
				itemView.findViewById<View>(R.id.verticalDashedDividerView).setVisible(false)
				itemView.findViewById<AppCompatImageView>(R.id.destinationImageView).setImageResource(R.drawable.ic_i_pickup_now)

				itemView.findViewById<TextView>(R.id.dropOffOrDurationTextView)
						.setTextOrHideIfNullOrBlank(ride.durationOnlyText(context))
				itemView.findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView)
						.setTextOrHideIfNullOrBlank(ride.durationInclText(context))
			} else {
				itemView.findViewById<View>(R.id.verticalDashedDividerView).setVisible(true)
				itemView.findViewById<AppCompatImageView>(R.id.destinationImageView).setImageResource(R.drawable.icn_to)

				itemView.findViewById<TextView>(R.id.dropOffOrDurationTextView)
						.setTextOrHideIfNullOrBlank(ride.dropoffLocation?.addressEn?.toBeforeFirstComma())
				itemView.findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView)
						.setTextOrHideIfNullOrBlank(ride.dropoffLocation?.addressEn?.toAfterFirstComma())
			}

			itemView.findViewById<TextView>(R.id.pickupDateTimeTextView).text = ride.pickupDateTimeText
			itemView.findViewById<TextView>(R.id.pickupTextView).text = ride.pickupLocation.addressEn.toBeforeFirstComma()
			itemView.findViewById<TextView>(R.id.pickupAddressTextView).text = ride.pickupLocation.addressEn.toAfterFirstComma()
			itemView.findViewById<TextView>(R.id.shortLeadRideTextView).setVisible(ride.isAboutToStart())
			itemView.findViewById<TextView>(R.id.longDistanceRideTextView).setVisible(ride.isLongDistance())
			itemView.findViewById<TextView>(R.id.serviceClassTextView).text = ride.serviceClassText
			itemView.findViewById<TextView>(R.id.serviceClassTextView).setBackgroundColor(ride.decorateServiceClass)

			itemView.findViewById<TextView>(R.id.offerEndsAtTextView).setTextOrHideIfNullOrBlank(ride.offerEndsAtDateTimeText())
			itemView.findViewById<TextView>(R.id.priceTextView).setTextOrHideIfNullOrBlank(ride.currentPriceText)
			itemView.findViewById<TextView>(R.id.offerDistanceTextView).setTextOrHideIfNullOrBlank(ride.distanceText(context))

			if (ride.flightNumber != null) {
				itemView.findViewById<Group>(R.id.flightGroup).setVisible(true)
				itemView.findViewById<CopyableTextView>(R.id.flightNumberTextView).text = ride.flightNumber
			} else {
				itemView.findViewById<Group>(R.id.flightGroup).setVisible(false)
			}

			// The old timer is cancelled and the text cleared first, so a recycled row neither
			// keeps counting for its previous offer nor shows stale time when no new timer starts.
			priceTimer?.cancel()
			itemView.findViewById<TextView>(R.id.offerDurationTextView).text = null
			if (ride.isFinalPrice) {
				itemView.findViewById<TextView>(R.id.offerDurationTextView)
						.setText(R.string.text_final_price)
			} else {
				ride.priceChangesRemainingTimeInMillis()?.let { milliSeconds ->
					priceTimer =
							object : CountDownTimer(milliSeconds.toLong(), 1000) {
								override fun onFinish() {
									val durationTextView = itemView.findViewById<TextView>(R.id.offerDurationTextView)
									durationTextView.postText(context.millisToRemainingTimeText(0))

									// Passes the offer captured at bind time, which may no longer
									// be the offer shown in this row.
									onPriceChangesTimerFinished?.invoke(ride)
								}

								override fun onTick(millisUntilFinished: Long) {
									// After cancel() the current tick still posts its text, so one
									// last update appears once paused.
									if (paused) {
										cancel()
										Timber.tag("RideListView").d("Count down timer is canceled")
									}

									itemView.findViewById<TextView>(R.id.offerDurationTextView)
											.postText(context.millisToRemainingTimeText(millisUntilFinished))
								}
							}
									.start()
				}
			}

			if (ride.shouldHidePriceChangeAndOfferEndsAt()) {
				itemView.findViewById<Group>(R.id.offerEndsGroup).setVisible(false)

				// Removes the distance text's baseline link to the price and instead places its
				// top 4 pixels below the price's bottom, filling the gap left by the hidden
				// offer-ends group.
				ConstraintSet()
						.apply {
							clone(itemView.findViewById<ConstraintLayout>(R.id.footerLayout))
							clear(itemView.findViewById<TextView>(R.id.offerDistanceTextView)
									.id, ConstraintSet.BASELINE)
							connect(
									itemView.findViewById<TextView>(R.id.offerDistanceTextView).id,
									ConstraintSet.TOP,
									itemView.findViewById<TextView>(R.id.priceTextView).id,
									ConstraintSet.BOTTOM,
									4)
						}
						.applyTo(
								itemView.findViewById(R.id.footerLayout))
			}
		}

		override fun onClick(v: View?) {
			// The position is NO_POSITION while the adapter is updating, so such clicks are
			// ignored instead of indexing the list.
			if (adapterPosition == RecyclerView.NO_POSITION) {
				return
			}

			val offer = page.list[adapterPosition]
			// Invalid offers, which show invalidOfferScreenMessage, do not forward clicks.
			if (offer.isValid) {
				onItemClickListener?.invoke(offer)
			}
		}
	}

	inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	/**
	 * Sets the text when run on the posting view's handler thread.
	 */
	private class SetTextRunnable(private val view: TextView, private val text: String) :
			Runnable {
		override fun run() {
			view.text = text
		}
	}

	fun pause() {
		// Running timers check this flag on each tick and cancel themselves; resume() does not
		// restart them.
		paused = true
	}

	/**
	 * Replaces the list wholesale and rebinds every row, which also cancels and restarts each
	 * visible row's timer.
	 */
	fun setPage(page: LinkablePage<Offer>) {
		this.page = page
		adapter?.notifyDataSetChanged()

		// Later pages arrive through scrolling, where the idle-state callback reports visibility,
		// so only the first page reports here right away.
		if (this.page.isFirstPage()) {
			dispatchCompletelyVisibleItems()
		}
	}

	fun resume() {
		paused = false
	}
}
