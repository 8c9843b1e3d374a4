/*
 * Sets up its own linear layout manager and AssignDefaultVehicleAdapter in init, and exposes page
 * display, selection and a click listener through that adapter. An endless-scroll listener asks
 * for more only while the current page has a next page. It then passes that page's nextLink to
 * onNextPageListener.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.core.EndlessScrollListener
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle

class AssignDefaultVehicleRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {

    /**
     * Stored on the adapter, not here; it reads as null and setting it does nothing if the adapter
     * has been replaced by another type.
     */
    var onItemClickListener: ((Vehicle) -> Unit)?
        get() = assignDefaultVehiclesAdapter?.onItemClickListener
        set(value) {
            assignDefaultVehiclesAdapter?.onItemClickListener = value
        }
    var onNextPageListener: ((String) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = AssignDefaultVehicleAdapter(context)
        addOnScrollListener(object :
            EndlessScrollListener() {
            override fun canLoadMore(): Boolean =
                assignDefaultVehiclesAdapter?.page?.hasNextPage() ?: false

            // Nothing is requested when nextLink is null.
            override fun loadMore() {
                assignDefaultVehiclesAdapter?.page?.nextLink?.let {
                    onNextPageListener?.invoke(it)
                }
            }
        })
    }

    fun showPage(newPage: LinkablePage<Vehicle>): AssignDefaultVehicleAdapter? =
        assignDefaultVehiclesAdapter?.apply {
            page = newPage
            notifyDataSetChanged()
        }

    fun selectVehicle(vehicle: Vehicle?): AssignDefaultVehicleAdapter? =
        assignDefaultVehiclesAdapter?.apply {
            // A null selection becomes the no-default-vehicle value, so the row equal to it is
            // checked.
            selectedVehicle = vehicle ?: Vehicle.noDefaultVehicle()
            notifyDataSetChanged()
        }

    /**
     * The safe cast yields null if the adapter is not an AssignDefaultVehicleAdapter, and every
     * delegating member then does nothing.
     */
    private var assignDefaultVehiclesAdapter: AssignDefaultVehicleAdapter?
        get() = adapter as? AssignDefaultVehicleAdapter
        set(value) {
            adapter = value
        }

}
