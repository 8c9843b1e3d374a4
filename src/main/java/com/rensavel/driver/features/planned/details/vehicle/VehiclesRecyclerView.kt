/*
 * A vertical list that creates its own VehiclesAdapter and forwards data, selection and click
 * listener to it, redrawing all rows after each change.
 */
package com.rensavel.driver.features.planned.details.vehicle

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.domain.Vehicle

class VehiclesRecyclerView
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

  private var vehiclesAdapter: VehiclesAdapter?
    get() = adapter as? VehiclesAdapter
    set(value) { adapter = value }

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = VehiclesAdapter(context)
  }

  var onItemClickListener
    get() = vehiclesAdapter?.itemClickListener
    set(value) { vehiclesAdapter?.itemClickListener = value }

  fun updateVehicles(newData: List<Vehicle>) = vehiclesAdapter?.apply {
    // Replacing the list is followed by a full rebind, since no item-level change is computed.
    vehicles = newData
    notifyDataSetChanged()
  }

  fun selectVehicle(vehicle: Vehicle?) = vehiclesAdapter?.apply {
    selectedVehicle = vehicle
    notifyDataSetChanged()
  }
}
