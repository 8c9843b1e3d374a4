package com.rensavel.driver.features.photo.preview

import android.net.Uri
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CompletableErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.error.Error

class PhotoPreviewPresenter(view: PhotoPreviewView, private val userRepository: UserRepository) :
    BasePresenter<PhotoPreviewView>(view, "Photo preview") {

  init {
    tracker.trackEvent("screen_display")
  }

  fun submitPhoto(photoUri: Uri) {
    // The profile opens only after the upload completes; on error the screen stays open, so
    // submitting can be tried again.
    userRepository.uploadProfilePhoto(photoUri)
        .l(i.a.x.a.b())
        .i(i.a.s.b.a.a())
        .f { view.dismissMessage() }
        .c { view.hideLoading() }
        .b(object : CompletableErrorHandler(this) {
          override fun onCompleted() {
            view.openProfile()
          }

          override fun handleError(error: Error) {
            view.showError(error)
          }
        })
  }
}
