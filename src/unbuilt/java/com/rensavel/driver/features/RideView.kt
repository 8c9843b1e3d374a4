/*
 * Compound view that shows one ride. It inflates ride_view and then hides or shows sections based
 * on an integer XML attribute whose values match the RideType ids.
 */
package com.rensavel.driver.features

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensavel.driver.R
import com.rensavel.driver.util.setVisible
import kotlinx.android.synthetic.main.ride_view.view.*

class RideView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

  // Only the offers ids and PLANNED_DETAILS change visibility; the other values keep the layout's
  // default visibility.
  enum class RideType(val typeId: Int) {
    OFFERS_ITEM(0),
    PLANNED_ITEM(1),
    FINISHED_ITEM(2),
    OFFERS_DETAILS(3),
    PLANNED_DETAILS(4),
    FINISHED_DETAILS(5)
  }

  private fun updateSectionsVisibility(xmlAttributeValue: Int) {
    when (xmlAttributeValue) {
      RideType.OFFERS_ITEM.typeId, RideType.OFFERS_DETAILS.typeId -> {
        driverSection.setVisible(false)
        divider.setVisible(false)
        vehicleSection.setVisible(false)
        distanceTextView.setVisible(false)
        flightGroup.setVisible(false)
      }
      RideType.PLANNED_DETAILS.typeId -> {
        addToCalendarTextView.setVisible(true)
        vehicleSection.setVisible(true)
        flightGroup.setVisible(false)
      }
      else -> {
      }
    }
  }

  init {
    inflate(context, R.layout.ride_view, this)
    context.theme.obtainStyledAttributes(attributeSet, R.styleable.RideView, 0, 0).apply {
      // Index 0 is the first attribute of the RideView styleable. When it is absent, the value
      // defaults to 0, which is OFFERS_ITEM and hides the offers sections.
      updateSectionsVisibility(getInt(0, 0))
    }
  }
}
