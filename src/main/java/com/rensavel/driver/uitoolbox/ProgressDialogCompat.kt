/*
 * A Dialog that defaults to the progress theme and sets its layout in onCreate. The layout is
 * therefore applied when the dialog is first created for showing, not when it is constructed.
 */
package com.rensavel.driver.uitoolbox

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.rensavel.driver.R

class ProgressDialogCompat: Dialog {

    constructor(context: Context, themeResId: Int = R.style.ProgressDialogTheme): super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_progress)
    }

}
