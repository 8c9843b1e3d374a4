/*
 * Lists the screen callbacks this presenter uses beyond LoadingView: drawing the crop circle and
 * opening the preview.
 */
package com.rensavel.driver.features.photo.editor

import android.net.Uri
import com.rensavel.driver.core.LoadingView

interface PhotoEditorView : LoadingView {

    fun setCircleRadius(radius: Float)
    fun openPreview(uri: Uri)
}
