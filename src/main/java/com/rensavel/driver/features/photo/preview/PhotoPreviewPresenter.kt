/*
 * Uploads the given photo as the profile photo on an io thread and shows loading meanwhile. On
 * completion the view opens the profile; on failure it shows the error.
 */
package com.rensavel.driver.features.photo.preview

import android.net.Uri
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CompletableErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.error.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhotoPreviewPresenter(view: PhotoPreviewView, private val userRepository: UserRepository) :
    BasePresenter<PhotoPreviewView>(view, "Photo preview") {

  init {
    // Logs screen_display once per presenter construction.
    tracker.trackEvent("screen_display")
  }

  fun submitPhoto(photoUri: Uri) {
    // doFinally hides the loading dialog after either completion or error.
    userRepository.uploadProfilePhoto(photoUri)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showLoadingDialog() }
        .doFinally { view.hideLoading() }
        .subscribe(object : CompletableErrorHandler(this) {
          override fun onComplete() {
            view.openProfile()
          }

          override fun showError(error: Error) {
            view.showError(error)
          }
        })
  }
}
