/*
 * Renders a page of drivers as radio-button rows, with one extra progress row at the end while the
 * page has a next link; the page and the selected driver are replaced from outside, and a click
 * reports the driver at the clicked row.
 */
package com.rensavel.driver.features.planned.details.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.driver.R
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage

class DriversAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var selectedDriver: Driver? = null

  var onItemClickListener: ((Driver) -> Unit)? = null
  var page: LinkablePage<Driver> = LinkablePage()

  // Layout resource ids double as view types.
  override fun getItemViewType(position: Int): Int {
    // The footer sits one past the last driver: with 20 drivers and a next link, position 20 is
    // the progress row.
    if (page.hasNextPage() && position == page.list.size) {
      return R.layout.include_progress
    }
    return R.layout.list_item_driver
  }

  override fun getItemCount(): Int {
    var size = page.list.size
    if (page.hasNextPage()) ++size
    return size
  }

  /**
   * Progress rows have nothing to bind.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is DriverViewHolder) {
      holder.bind(page.list[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(context)
      .inflate(viewType, parent, false)
      .let {
        if (viewType == R.layout.list_item_driver) DriverViewHolder(it)
        else ProgressViewHolder(it)
      }

  inner class DriverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
      View.OnClickListener {

    /**
     * The listener is checked once per holder, so a listener set after holders exist does not make
     * those rows clickable.
     */
    init {
      if (onItemClickListener != null) {
        itemView.setOnClickListener(this)
      }
    }

    fun bind(driver: Driver) {
      itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).apply {
        text = driver.fullName()
        isChecked = driver == selectedDriver
      }
    }

    override fun onClick(view: View?) {
      // The row may be detached or mid-update, in which case there is no driver to report.
      if (adapterPosition == RecyclerView.NO_POSITION) {
        return
      }
      onItemClickListener?.invoke(page.list[adapterPosition])
    }
  }

  inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
