/*
 * Turns a camera shot or a gallery pick into a stored photo file and hands its Uri to the view's
 * editor. File work runs on an io thread, and view callbacks run on the main thread. The camera
 * path needs createCaptureFile first, which stores the Uri/File pair in capturedImage and opens
 * the camera. saveCapturedImage later fixes that file's rotation. The gallery path copies the
 * picked image into a new file and fixes its rotation in one step. Both paths show a loading
 * dialog while working and report failures through view.showError.
 */
package com.rensavel.driver.features.photo.guidelines

import android.net.Uri
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CircleBitmapCropper
import com.rensavel.driver.core.CompletableErrorHandler
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.PhotoManager
import com.rensavel.driver.domain.error.Error
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.concurrent.Callable

class PhotoGuidelinesPresenter(view: PhotoGuidelinesView, private val imageStorage: PhotoManager,
  private val bitmapEditor: CircleBitmapCropper) :
    BasePresenter<PhotoGuidelinesView>(view, "Photo guidelines") {

  /**
   * Logs screen_display once each time a presenter is constructed.
   */
  init {
    tracker.trackEvent("screen_display")
  }

  /**
   * Written by createCaptureFile on an io thread and read by saveCapturedImage; while it is null,
   * saveCapturedImage does nothing.
   */
  private var capturedImage: Pair<Uri, File>? = null

  fun saveCapturedImage() {
    capturedImage?.also {
      // The camera has already filled this file; rotation rewrites it in place, so the editor
      // receives the same Uri.
      Completable.fromAction { rotateAndSave(it.second) }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { view.showLoadingDialog() }
          .doFinally { view.hideLoading() }
          .subscribe(object : CompletableErrorHandler(this) {
            override fun onComplete() {
              view.openEditor(it.first)
            }

            override fun showError(error: Error) {
              view.showError(error)
            }
          })
    }
  }

  fun processPickedImage(uri: Uri) {
    Single.fromCallable(Callable {
      // The picked bitmap is read before clearPhotos runs, then saved into a freshly named file.
      val bitmap = imageStorage.loadBitmap(uri)
      imageStorage.clearPhotos()
      val photoFile = imageStorage.savePhoto(bitmap, createFileName())
      rotateAndSave(photoFile.second)
      // The Uri half of the saved pair becomes the Single's result, which onSuccess passes to the
      // editor.
      photoFile.first
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showLoadingDialog() }
        .doFinally { view.hideLoading() }
        .subscribe(object : SingleErrorHandler<Uri>(this) {
          override fun showError(error: Error) {
            view.showError(error)
          }

          override fun onSuccess(result: Uri) {
            view.openEditor(result)
          }
        })
  }

  fun createCaptureFile() {
    // Any previous photos are cleared before a new target file is made, and no loading dialog is
    // shown here.
    Completable.fromAction {
      imageStorage.clearPhotos()
      capturedImage = imageStorage.createPhotoFile(createFileName())
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CompletableErrorHandler(this) {
          override fun onComplete() {
            // This runs only after the block has assigned capturedImage; if creating the file
            // failed, showError runs instead.
            capturedImage?.also {
              view.openCamera(it.first)
            }
          }

          override fun showError(error: Error) {
            view.showError(error)
          }
        })
  }

  /**
   * Names come from the current time in milliseconds, as "photo" followed by that number and
   * ".jpg".
   */
  private fun createFileName() = "photo${Date().time}.jpg"

  /**
   * Reads the EXIF rotation of the file. If it is zero, the file is left untouched. Otherwise the
   * file is decoded, the bitmap is rotated by that many degrees, and the result is saved back
   * under the same file name. For example, a reading of 90 leads to a 90-degree rotation.
   */
  private fun rotateAndSave(file: File) {
    with(imageStorage) {
      val degrees = getExifRotation(file.absolutePath)
      if (degrees == 0f) return
      val bitmap = decodeBitmapFile(file)
      val rotatedBitmap = bitmapEditor.rotateBitmap(bitmap, degrees)
      savePhoto(rotatedBitmap, file.name)
    }
  }

}
