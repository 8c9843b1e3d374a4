/*
 * A plain dialog that uses the dialog theme unless another style is passed, and shows the generic
 * dialog layout when created.
 */
package com.rensavel.driver.uitoolbox

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.rensavel.driver.R

class ThemedDialog(context: Context, themeResId: Int = R.style.DialogTheme) :
    Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_generic_dialog)
    }
}
