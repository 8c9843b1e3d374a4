package com.rensavel.driver.features.photo.guidelines

import android.net.Uri
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CircleBitmapCropper
import com.rensavel.driver.core.CompletableErrorHandler
import com.rensavel.driver.core.ObservableErrorHandler
import com.rensavel.driver.core.PhotoManager
import com.rensavel.driver.domain.error.Error
import i.a.b
import i.a.n
import java.io.File
import java.util.Date
import java.util.concurrent.Callable

class PhotoGuidelinesPresenter(view: PhotoGuidelinesView, private val imageStorage: PhotoManager,
  private val bitmapEditor: CircleBitmapCropper) :
    BasePresenter<PhotoGuidelinesView>(view, "Photo guidelines") {

  init {
    tracker.trackEvent("screen_display")
  }

  /**
   * Set by createCaptureFile: first is the Uri given to the camera, second the File that is
   * rotated afterwards. While null, saveCapturedImage does nothing.
   */
  private var capturedImage: Pair<Uri, File>? = null

  fun saveCapturedImage() {
    capturedImage?.also {
      b.h { rotateAndSave(it.second) }
          .l(i.a.x.a.b())
          .i(i.a.s.b.a.a())
          .f { view.dismissMessage() }
          .c { view.hideLoading() }
          .b(object : CompletableErrorHandler(this) {
            override fun onCompleted() {
              view.openEditor(it.first)
            }

            override fun handleError(error: Error) {
              view.showError(error)
            }
          })
    }
  }

  fun processPickedImage(uri: Uri) {
    n.m(Callable {
      val bitmap = imageStorage.loadBitmap(uri)
      // Clearing comes before saving, so the new file is never among the photos cleared.
      imageStorage.clearPhotos()
      val photoFile = imageStorage.savePhoto(bitmap, createFileName())
      rotateAndSave(photoFile.second)
      photoFile.first
    })
        .v(i.a.x.a.b())
        .q(i.a.s.b.a.a())
        .f { view.dismissMessage() }
        .d { view.hideLoading() }
        .b(object : ObservableErrorHandler<Uri>(this) {
          override fun handleError(error: Error) {
            view.showError(error)
          }

          override fun onSuccess(result: Uri) {
            view.openEditor(result)
          }
        })
  }

  fun createCaptureFile() {
    b.h {
      imageStorage.clearPhotos()
      capturedImage = imageStorage.createPhotoFile(createFileName())
    }
        .l(i.a.x.a.b())
        .i(i.a.s.b.a.a())
        .b(object : CompletableErrorHandler(this) {
          override fun onCompleted() {
            // This runs only after the block has assigned capturedImage; if creating the file
            // failed, handleError runs instead.
            capturedImage?.also {
              view.openCamera(it.first)
            }
          }

          override fun handleError(error: Error) {
            view.showError(error)
          }
        })
  }

  /**
   * The name is "photo" plus epoch milliseconds plus ".jpg", so two calls in the same millisecond
   * get the same name.
   */
  private fun createFileName() = "photo${Date().time}.jpg"

  private fun rotateAndSave(file: File) {
    with(imageStorage) {
      val degrees = getExifRotation(file.absolutePath)
      // A zero EXIF rotation leaves the file as it is and skips the decode and rewrite.
      if (degrees == 0f) return
      val bitmap = decodeBitmapFile(file)
      val rotatedBitmap = bitmapEditor.rotateBitmap(bitmap, degrees)
      // The rotated bitmap is saved under the same file name, so the Uri already held for this
      // photo still names it.
      savePhoto(rotatedBitmap, file.name)
    }
  }

}
