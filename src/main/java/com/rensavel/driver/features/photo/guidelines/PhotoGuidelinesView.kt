/*
 * Presenter callbacks to launch the camera with a target Uri or open the editor.
 */
package com.rensavel.driver.features.photo.guidelines

import android.net.Uri
import com.rensavel.driver.core.LoadingView

interface PhotoGuidelinesView : LoadingView {
  fun openCamera(photoUri: Uri)

  fun openEditor(photoUri: Uri)
}
