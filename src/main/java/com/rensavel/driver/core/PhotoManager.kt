/*
 * Manages photo files in a photo folder under filesDir and delegates creation, Uri lookup, writing
 * and deletion to FileStorage. createPhotoFile returns an empty file together with its content
 * Uri. savePhoto writes a bitmap as PNG into a new file. The remaining methods decode images and
 * read the EXIF rotation.
 */
package com.rensavel.driver.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.IOException

class PhotoManager(private val context: Context,
                   filesDir: File,
                   private val fileStorage: FileStorage) {

    /**
     * One fixed folder, shared by every create, save and clear call.
     */
    private val photoDir = File(filesDir.path + File.separator + "photo")

    fun clearPhotos() {
        fileStorage.deleteFile(photoDir)
    }

    fun createPhotoFile(name: String): Pair<Uri, File>? {
        val photoFile = fileStorage.createFile(photoDir, name)
        return photoFile
            ?.let { fileStorage.getUriForFile(it) to it }
    }

    @Throws(IOException::class)
    fun loadBitmap(imageUri: Uri): Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
    } else {
        val source = ImageDecoder.createSource(context.contentResolver, imageUri)
        ImageDecoder.decodeBitmap(source)
    }

    fun decodeBitmapFile(file: File): Bitmap = BitmapFactory.decodeFile(file.absolutePath)

    @Throws(IOException::class)
    fun getExifRotation(imagePath: String): Float {
        val exif = ExifInterface(imagePath)
        // A missing tag reads as ORIENTATION_NORMAL, so it maps to 0, and so does any flipped
        // orientation.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // EXIF orientation: 6 = rotated 90, 3 = rotated 180, 8 = rotated 270
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    }

    fun savePhoto(bitmap: Bitmap, name: String): Pair<Uri, File> {
        // Unlike createPhotoFile, which returns null here, this method throws
        // IllegalStateException when the file cannot be created.
        val imageFile = fileStorage.createFile(photoDir, name)?: throw IllegalStateException("Unable to create file for image")
        fileStorage.saveBitmap(imageFile, bitmap)
        return fileStorage.getUriForFile(imageFile) to imageFile
    }
}
