/*
 * Renders vehicles as radio-button rows and reports taps on a row. The owner sets vehicles,
 * selectedVehicle and itemClickListener directly and must trigger a refresh itself; binding only
 * reads these fields.
 */
package com.rensavel.driver.features.planned.details.vehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.domain.Vehicle
import kotlinx.android.synthetic.main.item_vehicle.view.*

class VehiclesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var vehicles: List<Vehicle> = listOf()
  var selectedVehicle: Vehicle? = null
  var itemClickListener: ((Vehicle) -> Unit)? = null
  override fun getItemCount(): Int = vehicles.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
    (holder as ViewHolder).bind(vehicles[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(viewType, parent, false)
    return ViewHolder(view)
  }

  // The view type is the layout resource id itself, which onCreateViewHolder inflates directly.
  override fun getItemViewType(position: Int): Int = R.layout.item_vehicle

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    init {
      itemView.setOnClickListener(this)
    }

    fun bind(vehicle: Vehicle) {
      itemView.radioButton.text = vehicle.vehicleText()
      // A row is checked only when its vehicle equals selectedVehicle, so at most one vehicle that
      // equals it is shown as chosen.
      itemView.radioButton.isChecked = vehicle == selectedVehicle
    }

    override fun onClick(view: View?) {
      // Guards taps arriving while the holder has no adapter position, such as during a data
      // refresh, which would otherwise index the list out of range.
      if (adapterPosition == RecyclerView.NO_POSITION) return
      itemClickListener?.invoke(vehicles[adapterPosition])
    }
  }
}
