/*
 * A vertical list widget that creates its own DefaultVehiclesAdapter and offers list-level
 * operations, so callers never handle the adapter. setVehicles replaces all rows, updateVehicle
 * swaps the row for one service class, and onItemClickListener passes through to the adapter's
 * listener. Each operation does nothing when the adapter is not a DefaultVehiclesAdapter.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.domain.DefaultVehicle

class DefaultVehiclesRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var defaultVehiclesAdapter: DefaultVehiclesAdapter?
        get() = adapter as? DefaultVehiclesAdapter
        set(value) {
            adapter = value
        }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = DefaultVehiclesAdapter(context)
    }

    /**
     * Replaces the first row whose serviceClass matches. For classes [A, B, C] and an assigned B,
     * index 1 is replaced and only that row is redrawn; with no match nothing changes. Returns the
     * adapter, or null when none is set.
     */
    fun updateVehicle(assignDefaultVehicle: DefaultVehicle) =
        defaultVehiclesAdapter?.apply {
            var eq = -1
            for (i in this@apply.vehicles.indices) {
                if (this@apply.vehicles[i].serviceClass == assignDefaultVehicle.serviceClass) {
                    eq = i
                    break
                }
            }
            if (eq >= 0 && this.vehicles.size > eq) {
                this.vehicles[eq] = assignDefaultVehicle
                notifyItemChanged(eq)
            }
        }

    fun setVehicles(newData: List<DefaultVehicle>) =
        defaultVehiclesAdapter?.apply {
            vehicles = newData.toMutableList()
            notifyDataSetChanged()
        }

    var onItemClickListener: ((DefaultVehicle) -> Unit)?
        get() = defaultVehiclesAdapter?.itemClickListener
        set(value) {
            defaultVehiclesAdapter?.itemClickListener = value
        }
}
