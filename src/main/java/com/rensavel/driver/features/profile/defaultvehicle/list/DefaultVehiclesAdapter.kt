/*
 * Binds DefaultVehicle rows for DefaultVehiclesRecyclerView, using the public vehicles list as its
 * data source; the owning view replaces or edits that list and sends the matching notify calls.
 * Each row shows the service class and the vehicle model. The model text is colored vermillion
 * when the class has no assigned vehicle, and the divider is hidden on the last row. Row taps are
 * looked up by adapter position and passed to itemClickListener.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.uitoolbox.LabelTextView
import com.rensavel.driver.util.setVisible

class DefaultVehiclesAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ((DefaultVehicle) -> Unit)? = null
    /**
     * The list is replaced wholesale by setVehicles or edited in place by updateVehicle, and
     * whoever changes it must notify the adapter afterwards.
     */
    var vehicles = mutableListOf<DefaultVehicle>()

    override fun getItemCount() = vehicles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DefaultVehicleViewHolder).bind(vehicles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(viewType, parent, false)
        return DefaultVehicleViewHolder(itemView)
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly and every
     * row has this single type.
     */
    override fun getItemViewType(position: Int) = R.layout.default_vehicle_item

    inner class DefaultVehicleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(defaultVehicle: DefaultVehicle) {
            with(itemView) {
                val vehicleClassTextView: LabelTextView =
                    findViewById(R.id.defaultVehicleTextView)
                vehicleClassTextView.labelText = (
                    defaultVehicle.serviceClassText().toUpperCase()
                )

                val vehicleModelTextView: TextView = findViewById(R.id.defaultVehicleTextView)
                // Placeholder rows are found by equals against Vehicle.noDefaultVehicle(). Their
                // model text keeps its case and gets a foreground span over its whole length; for
                // example, a 12-character text is spanned from 0 to 12.
                vehicleModelTextView.text = if (defaultVehicle.vehicle == Vehicle.noDefaultVehicle()) {
                    val vehicleModelText = defaultVehicle.vehicleModelText()
                    SpannableString(vehicleModelText).apply {
                        val red = ContextCompat.getColor(context, R.color.vermillion)
                        setSpan(
                            ForegroundColorSpan(red),
                            0,
                            vehicleModelText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    // Assigned vehicles show the model text in upper case, with no coloring.
                    defaultVehicle.vehicleModelText().toUpperCase()
                }

                // the last item shows no divider
                val divider: View = findViewById(R.id.itemDivider)
                // With 3 rows, position 2 hides the divider while positions 0 and 1 show it. The
                // value is computed when the row is bound.
                divider.setVisible(adapterPosition != itemCount - 1)
            }
        }

        override fun onClick(view: View?) {
            // NO_POSITION means the holder is no longer tied to an item, as during removal or a
            // pending layout, so indexing vehicles with it would fail.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            itemClickListener?.invoke(vehicles[adapterPosition])
        }
    }
}
