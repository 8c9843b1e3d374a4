/*
 * Shows a bottom sheet with two text options. The companion show call builds the sheet, whose init
 * has already set the content view, so findViewById works on the new instance. It then fills both
 * labels and wires each click to run its action before dismissing the sheet, and shows the sheet
 * last.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.rensavel.driver.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class OtherOptionsBottomSheet(context: Context) : BottomSheetDialog(context) {
    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_other_options, null))
    }

    companion object {
        fun show(context: Context,
                 addWaitingTimeText: String, addWaitingTimeAction: () -> Unit,
                 addKilometersText: String, addKilometersAction: () -> Unit) {

            val bottomSheet = OtherOptionsBottomSheet(context)
            // If the layout lacks either id, the lookup gives null, and the safe calls leave that
            // option without text or a click handler.
            val addWaitingTimeTextView = bottomSheet.findViewById<TextView>(R.id.otherOptionsWaitingTime)
            val addKmsTextView = bottomSheet.findViewById<TextView>(R.id.otherOptionsExtraKms)

            addWaitingTimeTextView?.text = addWaitingTimeText
            addWaitingTimeTextView?.setOnClickListener {
                // The action runs before the dismiss, so it executes while the sheet is still
                // showing.
                addWaitingTimeAction()
                bottomSheet.dismiss()
            }
            addKmsTextView?.text = addKilometersText
            addKmsTextView?.setOnClickListener {
                addKilometersAction()
                bottomSheet.dismiss()
            }

            bottomSheet.show()
        }
    }
}
