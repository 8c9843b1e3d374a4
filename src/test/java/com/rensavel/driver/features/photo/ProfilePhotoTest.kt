/*
 * Checks the profile photo path end to end. CircleBitmapCropper cuts a circle from a red 400 by
 * 200 bitmap, and FileStorage writes it as a PNG. PhotoPreviewPresenter uploads that file through
 * UserRepository. Afterwards the server must hold exactly those bytes for user 11, and the screen
 * must have been sent to the profile.
 */
package com.rensavel.driver.features.photo

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import com.rensavel.driver.core.CircleBitmapCropper
import com.rensavel.driver.core.CropToCircleData
import com.rensavel.driver.core.FileStorage
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.photo.preview.PhotoPreviewPresenter
import com.rensavel.driver.features.photo.preview.PhotoPreviewView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePhotoTest : FinishedScreensTest() {

    @Test
    fun thePhotoIsCroppedToACircleAndUploadedAsItsPng() {
        val photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val cropper = CircleBitmapCropper()

        // A circle of radius 80 around the middle of a view that shows the photo 1:1.
        val circle = cropper.cropToCircle(CropToCircleData(photo, 400, 200, 80f, 1f, Matrix(), 2000))
        // A radius of 80 gives a 160 by 160 square. Its centre (80, 80) is red, while (3, 3) lies
        // about 109 px from the centre, outside the circle, and stays transparent.
        assertEquals(160, circle.width)
        assertEquals(160, circle.height)
        assertEquals(Color.RED, circle.getPixel(80, 80))
        assertEquals(0, Color.alpha(circle.getPixel(3, 3)))
        // Larger crops are scaled down to the size asked for.
        assertEquals(100, cropper.cropToCircle(CropToCircleData(photo, 400, 200, 80f, 1f, Matrix(), 100)).width)

        val file = File(app.filesDir, "photo_edited.png")
        FileStorage(app).saveBitmap(file, circle)
        val view = RecordingView()
        PhotoPreviewPresenter(view.of<PhotoPreviewView>(), users).submitPhoto(Uri.fromFile(file))

        // The stored picture must equal the file's bytes, so the PNG is uploaded unchanged.
        assertArrayEquals(file.readBytes(), server.pictureOf("11"))
        assertTrue("openProfile" in view.names())
    }
}
