/*
 * Lets the user zoom and move a photo behind a circular overlay, then crop it to that circle.
 * onCreate loads the image from the Uri extra with Picasso and passes the bitmap to the presenter.
 * Once the photo view has its measured size, onCreate reports it so the presenter can compute the
 * radius and send it back through setCircleRadius. Submit inverts the view's image matrix and
 * sends size, scale and matrix to the presenter, which crops in the background and calls
 * openPreview with the saved file's Uri. Start the screen through startEditor so the Uri extra is
 * present.
 */
package com.rensavel.driver.features.photo.editor

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.features.photo.preview.PhotoPreviewActivity
import com.rensavel.driver.util.dpToPx
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_photo_editor.*

class PhotoEditorActivity : BaseActivity(), PhotoEditorView {

    @Inject lateinit var presenter: PhotoEditorPresenter

    override fun setCircleRadius(radius: Float) {
        circleOverlayView.setRadius(radius)
    }

    override fun openPreview(uri: Uri) {
        PhotoPreviewActivity.start(this, uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_editor)

        toolbar.setNavigationOnClickListener { finish() }
        photoImageView.setScaleLevels(0.5f, 1.75f, 3f)
        submitButton.setOnClickListener { applyCrop() }

        // The crop radius needs the photo view's measured size, so wait for layout if necessary
        val decorView = window.decorView
        // Before layout, width and height are 0, which would give a negative radius. With a 16dp
        // padding at density 2 the radius would be 0 minus 32, so -32.
        if (ViewCompat.isLaidOut(decorView) && !decorView.isLayoutRequested) {
            presenter.updateCropRadius(
                photoImageView.width,
                photoImageView.height,
                dpToPx(16, this)
            )
        } else {
            decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the radius is computed only from the first
                    // layout, not on every later layout change.
                    view.removeOnLayoutChangeListener(this)
                    presenter.updateCropRadius(
                        photoImageView.width,
                        photoImageView.height,
                        dpToPx(16, this@PhotoEditorActivity)
                    )
                }
            })
        }

        loadPhoto()
    }

    private fun applyCrop() {
        val matrix = Matrix()
        // The inverted matrix maps view coordinates back into bitmap coordinates, which lets the
        // cropper place the on-screen circle on the source bitmap.
        photoImageView.imageMatrix.invert(matrix)
        presenter.submitEdit(
            photoImageView.width,
            photoImageView.height,
            photoImageView.scale,
            matrix
        )
    }

    private fun loadPhoto() {
        val target = object : Target {
            // A failed load is ignored, so sourceBitmap stays null and submitEdit does nothing.
            override fun onBitmapFailed(error: Exception?, errorDrawable: Drawable?) {}
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                photoImageView.setImageBitmap(bitmap)
                presenter.setSourceBitmap(bitmap)
            }
        }
        // Picasso holds a Target only weakly, and storing it in the tag keeps it alive until the
        // load finishes.
        photoImageView.tag = target
        Picasso.get()
            .load(intent.getParcelableExtra<Uri>(KEY_PHOTO_URI))
            .into(target)
    }

    companion object {
        /**
         * This key is written by startEditor and read by loadPhoto.
         */
        private const val KEY_PHOTO_URI = "photo_uri_key"

        fun startEditor(context: Context, photoUri: Uri) {
            context.startActivity(
                Intent(context, PhotoEditorActivity::class.java)
                    .putExtra(KEY_PHOTO_URI, photoUri)
            )
        }
    }
}
