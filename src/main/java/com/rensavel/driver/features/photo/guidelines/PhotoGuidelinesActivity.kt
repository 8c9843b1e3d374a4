/*
 * Shows the photo guidelines screen and connects its buttons to two ways of getting a photo.
 * Take-photo asks the presenter to create a capture file, and the presenter calls back openCamera
 * with that file's Uri. Choose-photo opens the system image picker directly. Both results return
 * through onActivityResult, which routes them to the presenter by request code. The presenter then
 * calls openEditor. The lateinit presenter must be assigned before any button is pressed, or the
 * click throws.
 */
package com.rensavel.driver.features.photo.guidelines

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.features.photo.editor.PhotoEditorActivity
import kotlinx.android.synthetic.main.activity_photo_guidelines.*

private const val REQUEST_TAKE_PHOTO = 1
private const val REQUEST_SELECT_PHOTO = 2

class PhotoGuidelinesActivity : BaseActivity(), PhotoGuidelinesView {

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, PhotoGuidelinesActivity::class.java))
    }
  }

  lateinit var presenter: PhotoGuidelinesPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_photo_guidelines)
    toolbar.setNavigationOnClickListener { finish() }
    takePhotoButton.setOnClickListener { presenter.createCaptureFile() }
    choosePhotoButton.setOnClickListener { openPhotoPicker() }
  }

  override fun openCamera(photoUri: Uri) {
    with(Intent(MediaStore.ACTION_IMAGE_CAPTURE)) {
      // If no app can handle image capture, the camera is not started and no error is shown.
      if (resolveActivity(packageManager) != null) {
        // With EXTRA_OUTPUT the camera writes the image into the presenter's file, so the
        // presenter reads that file rather than the result intent.
        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(this, REQUEST_TAKE_PHOTO)
      }
    }
  }

  override fun openEditor(photoUri: Uri) {
    PhotoEditorActivity.startEditor(this, photoUri)
  }

  private fun openPhotoPicker() {
    with(Intent(Intent.ACTION_PICK)) {
      type = "image/*"
      startActivityForResult(this, REQUEST_SELECT_PHOTO)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed results are ignored, so neither presenter method runs.
    if (resultCode == RESULT_OK) {
      when (requestCode) {
        REQUEST_TAKE_PHOTO -> presenter.saveCapturedImage()
        // The picker returns the chosen image's Uri in the result intent's data.
        REQUEST_SELECT_PHOTO -> presenter.processPickedImage(data!!.data!!)
      }
    }
  }
}
