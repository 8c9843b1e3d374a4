/*
 * Offers durations from 2 to 24 in half steps, each followed by a localized label, and reports the
 * picked value as a Float. The constructor builds the entries and adapter, then installs an
 * internal selection listener that parses the chosen entry and forwards the number to
 * itemSelectedListener.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.rensavel.driver.R

class AirportReviewSpinner: AppCompatSpinner {

    var itemSelectedListener: ((Float) -> Unit)? = null
    /**
     * Counts selection callbacks so that the first one is never forwarded.
     */
    private var selectionCount: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val entries = mutableListOf<String>()
        val label = context.getString(R.string.review_spinner_hours)

        // Each value from 2 to 23 adds a whole and a half entry, and 24 adds only a whole one,
        // giving 45 entries: 2, 2.5, and so on up to 23.5, then 24.
        for (i in 2..24) {
            when (i) {
                24 -> entries.add("$i $label")
                else -> {
                    entries.add("$i $label")
                    entries.add("$i.5 $label")
                }
            }
        }

        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, entries)

        onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first selection is the initial one made by the spinner itself
                selectionCount++
                if (selectionCount > 1) {
                    val selectedItem = parent!!.getItemAtPosition(position) as String
                    // Takes the text before the first space, so "3.5 <label>" yields 3.5f.
                    val item = selectedItem.substringBefore(" ").toFloat()
                    itemSelectedListener?.invoke(item)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
