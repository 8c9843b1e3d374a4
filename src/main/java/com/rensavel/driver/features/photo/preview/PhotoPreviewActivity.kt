/*
 * Displays the photo whose Uri was passed to start and lets the user submit or cancel it. Submit
 * hands the Uri to the presenter, which uploads it and calls openProfile on success. Cancel and
 * the toolbar's navigation button only close the screen.
 */
package com.rensavel.driver.features.photo.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_photo_preview.*

class PhotoPreviewActivity : BaseActivity(), PhotoPreviewView {

  companion object {
    private const val PHOTO_URI_KEY = "photo_uri_key"

    fun start(context: Context, photoUri: Uri) {
      with(Intent(context, PhotoPreviewActivity::class.java)) {
        putExtra(PHOTO_URI_KEY, photoUri)
        context.startActivity(this)
      }
    }
  }

  lateinit var presenter: PhotoPreviewPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_photo_preview)
    toolbar.setNavigationOnClickListener { finish() }
    // start always puts this extra; launching the screen any other way without it throws here.
    val photoUri = intent.getParcelableExtra<Uri>(PHOTO_URI_KEY)!!
    submitButton.setOnClickListener { presenter.submitPhoto(photoUri) }
    cancelButton.setOnClickListener { finish() }
    with(Picasso.get()) {
      // Dropping Picasso's cached copy for this Uri makes a file rewritten in place show its
      // current content.
      invalidate(photoUri)
      load(photoUri)
          .into(photoImageView)
    }
  }

  override fun openProfile() {
    ProfileActivity.start(this)
  }
}
