/*
 * Holds what a circular crop needs: the loaded bitmap and a radius derived from the photo view's
 * size. setSourceBitmap and updateCropRadius must both run before submitEdit does useful work.
 * submitEdit crops and saves the bitmap on an io thread while a loading dialog is shown. Back on
 * the main thread it opens the preview with the saved Uri or shows the error.
 */
package com.rensavel.driver.features.photo.editor

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CircleBitmapCropper
import com.rensavel.driver.core.CropToCircleData
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.PhotoManager
import com.rensavel.driver.domain.error.Error
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlin.math.min

class PhotoEditorPresenter(
    view: PhotoEditorView,
    private val bitmapEditor: CircleBitmapCropper,
    private val imageStorage: PhotoManager
) : BasePresenter<PhotoEditorView>(view, "Photo editor") {

    private var sourceBitmap: Bitmap? = null
    private var cropRadius: Float = 0f

    init {
        tracker.trackEvent("screen_display")
    }

    fun submitEdit(
        cropWidth: Int,
        cropHeight: Int,
        scale: Float,
        conversionMatrix: Matrix
    ) {
        // If no bitmap has loaded yet, the submit is dropped silently with no loading dialog or
        // error.
        if (sourceBitmap == null) return

        // fromCallable runs editBitmap only on subscription. subscribeOn(io) keeps the crop and
        // file write off the main thread, and observeOn brings the view callbacks back to it.
        // doFinally hides the dialog after both success and error.
        Single.fromCallable(Callable { editBitmap(cropWidth, cropHeight, scale, conversionMatrix) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoadingDialog() }
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<Uri>(this) {
                override fun onSuccess(uri: Uri) {
                    view.openPreview(uri)
                }

                override fun showError(error: Error) {
                    view.showError(error)
                }
            })
    }

    fun updateCropRadius(
        cropWidth: Int,
        cropHeight: Int,
        cropPadding: Int
    ) {
        // The circle fits the shorter side minus the padding. With width 1080, height 1500 and
        // padding 32, the diameter is 1080 and the radius is 540 - 32 = 508.
        val mDiameter: Float = min(cropWidth, cropHeight).toFloat()
        cropRadius = (0.5f * mDiameter) - cropPadding
        view.setCircleRadius(cropRadius)
    }

    fun setSourceBitmap(bitmap: Bitmap?) {
        sourceBitmap = bitmap
    }

    private fun editBitmap(
        cropWidth: Int,
        cropHeight: Int,
        scale: Float,
        conversionMatrix: Matrix
    ): Uri {
        // The radius is the last value from updateCropRadius, so the crop matches the circle drawn
        // on screen.
        val cropData = CropToCircleData(
            bitmap = sourceBitmap!!,
            imageViewWidth = cropWidth,
            imageViewHeight = cropHeight,
            radius = cropRadius,
            scale = scale,
            conversionMatrix = conversionMatrix,
            maxSize = 2000
        )

        val croppedBitmap = bitmapEditor.cropToCircle(cropData)
        // Every edit is saved under the same file name, and first takes the Uri from the returned
        // pair.
        return imageStorage.savePhoto(
            croppedBitmap,
            "photo_edited.png"
        ).first
    }

}
