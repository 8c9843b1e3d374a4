/*
 * Shows one LinkablePage of vehicles as radio-button rows and, while the page has a next link, one
 * loading row after them. The view type is the layout resource itself, so onCreateViewHolder
 * inflates it directly. Callers replace page or selectedVehicle and must then call
 * notifyDataSetChanged. Clicks map the row position back into page.list.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.rensavel.driver.R
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle

class AssignDefaultVehicleAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    var selectedVehicle: Vehicle? = null
    var onItemClickListener: ((Vehicle) -> Unit)? = null
    var page: LinkablePage<Vehicle> = LinkablePage()

    /**
     * Example: 3 vehicles with a next page gives 4 items, and position 3 is the loading row.
     */
    override fun getItemCount(): Int =
        page.list.size + if (page.hasNextPage()) 1 else 0

    // The view type is the layout to inflate: a loading row after the list while more pages exist
    override fun getItemViewType(position: Int): Int =
        if (page.hasNextPage() && position == page.list.size)
            R.layout.item_assign_vehicle_loading
        else
            R.layout.item_assign_vehicle

    /**
     * The loading holder fails the safe cast, so page.list is indexed only for vehicle rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? VehicleViewHolder)?.bindVehicle(page.list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_assign_vehicle) VehicleViewHolder(view) else LoadingViewHolder(view)
    }

    inner class LoadingViewHolder(itemView: View) : ViewHolder(itemView)

    inner class VehicleViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        /**
         * The listener is checked once, when the holder is created, so rows built before it is set
         * stay unclickable.
         */
        init {
            if (onItemClickListener != null) {
                itemView.setOnClickListener(this)
            }
        }

        fun bindVehicle(vehicle: Vehicle) {
            itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).apply {
                text = vehicle.vehicleText()
                // The row is checked when the vehicle equals selectedVehicle.
                isChecked = vehicle == selectedVehicle
            }
        }

        override fun onClick(view: View?) {
            // A row that is being removed or is not yet laid out has no position, and indexing
            // page.list with it would fail.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            onItemClickListener?.invoke(page.list[adapterPosition])
        }
    }
}
