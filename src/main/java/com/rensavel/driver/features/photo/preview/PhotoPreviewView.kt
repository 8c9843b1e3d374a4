/*
 * Presenter callback used to open the profile after a successful upload.
 */
package com.rensavel.driver.features.photo.preview

import com.rensavel.driver.core.LoadingView

interface PhotoPreviewView : LoadingView {
  fun openProfile()
}
