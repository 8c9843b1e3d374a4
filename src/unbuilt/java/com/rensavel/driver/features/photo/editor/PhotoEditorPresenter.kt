package com.rensavel.driver.features.photo.editor

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.rensavel.driver.analytics.trackEvent
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CircleBitmapCropper
import com.rensavel.driver.core.CropToCircleData
import com.rensavel.driver.core.ObservableErrorHandler
import com.rensavel.driver.core.PhotoManager
import com.rensavel.driver.domain.error.Error
import i.a.n
import java.util.concurrent.Callable
import kotlin.math.min

class PhotoEditorPresenter(
    view: PhotoEditorView,
    private val bitmapEditor: CircleBitmapCropper,
    private val imageStorage: PhotoManager
) : BasePresenter<PhotoEditorView>(view, "Photo editor") {

    private var sourceBitmap: Bitmap? = null
    /**
     * This stays 0 until updateCropRadius runs after layout.
     */
    private var cropRadius: Float = 0f

    init {
        // Tracked once per presenter instance, when it is constructed.
        tracker.trackEvent("screen_display")
    }

    fun submitEdit(
        cropWidth: Int,
        cropHeight: Int,
        scale: Float,
        conversionMatrix: Matrix
    ) {
        // A submit before the bitmap has loaded, or after the load failed, is ignored.
        if (sourceBitmap == null) return

        // The crop and save run inside the Callable; the saved Uri opens the preview, and errors
        // go to view.showError.
        n.m(Callable { editBitmap(cropWidth, cropHeight, scale, conversionMatrix) })
            .v(i.a.x.a.b())
            .q(i.a.s.b.a.a())
            .f { view.dismissMessage() }
            .d { view.hideLoading() }
            .b(object : ObservableErrorHandler<Uri>(this) {
                override fun onSuccess(uri: Uri) {
                    view.openPreview(uri)
                }

                override fun handleError(error: Error) {
                    view.showError(error)
                }
            })
    }

    fun updateCropRadius(
        cropWidth: Int,
        cropHeight: Int,
        cropPadding: Int
    ) {
        val mDiameter: Float = min(cropWidth, cropHeight).toFloat()
        // For example, with a 1080x1920 view and 48 px of padding, the diameter is 1080 and the
        // radius is 540 - 48 = 492.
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
        val cropData = CropToCircleData(
            bitmap = sourceBitmap!!,
            cropViewWidth = cropWidth,
            cropViewHeight = cropHeight,
            cropRadius = cropRadius,
            scale = scale,
            viewToBitmap = conversionMatrix,
            outputDiameter = 2000
        )

        val croppedBitmap = bitmapEditor.cropToCircle(cropData)
        return imageStorage.savePhoto(
            croppedBitmap,
            "photo_edited.png"
        ).c()
    }

}
