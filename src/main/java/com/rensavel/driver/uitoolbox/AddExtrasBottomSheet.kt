/*
 * Shows a bottom sheet with two extra actions, and the caller supplies the label and callback for
 * each one. The init sets the inflated layout as content first, so show can then find both text
 * views, fill in their labels and wire their clicks before it displays the sheet.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rensavel.driver.R

class AddExtrasBottomSheet(context: Context) : BottomSheetDialog(context) {

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.bottomsheet_extras_actions, null)
        setContentView(view)
    }

    companion object {
        fun show(
            context: Context,
            addWaitingTimeText: String,
            addWaitingTimeAction: () -> Unit,
            addKilometersText: String,
            addKilometersAction: () -> Unit
        ) {
            AddExtrasBottomSheet(context).apply {
                findViewById<TextView>(R.id.txtAddWaitingTime)?.apply {
                    text = addWaitingTimeText
                    setOnClickListener {
                        addWaitingTimeAction()
                        // The callback runs before the sheet closes. If a view is missing, the
                        // null-safe call skips it and that row is left unwired.
                        dismiss()
                    }
                }
                findViewById<TextView>(R.id.txtAddKilometers)?.apply {
                    text = addKilometersText
                    setOnClickListener {
                        addKilometersAction()
                        dismiss()
                    }
                }
                show()
            }
        }
    }
}
