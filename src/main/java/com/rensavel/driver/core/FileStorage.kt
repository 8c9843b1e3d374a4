/*
 * Creates, deletes and writes files, and turns them into content Uris through a FileProvider using
 * this context.
 */
package com.rensavel.driver.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileStorage(private val context: Context) {

    fun createFile(folder: File, name: String): File? {
        var imageFile: File? = null
        try {
            // mkdir creates only the last folder, and its result is ignored; a missing parent
            // surfaces as the IOException from createNewFile, which yields null.
            folder.mkdir()
            imageFile = File(folder, name)
            // An existing file is returned as it is, because the false result from createNewFile
            // is not checked.
            imageFile.createNewFile()
        } catch (e: IOException) {
            Timber.e(e, "Unable to create file")
            imageFile = null
        }
        return imageFile
    }

    fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(context, "com.rensavel.fileprovider", file)
    }

    fun deleteFile(file: File) {
        if (file.exists()) file.deleteRecursively()
    }

    fun saveBitmap(file: File, bitmap: Bitmap) {
        FileOutputStream(file.absolutePath).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }
}
