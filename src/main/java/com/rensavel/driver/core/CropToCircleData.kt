/*
 * Holds the inputs of CircleBitmapCropper.cropToCircle: the bitmap, the size of the view showing
 * it, the on-screen circle radius, the zoom scale, the matrix from view to bitmap coordinates and
 * the largest allowed output side.
 */
package com.rensavel.driver.core

import android.graphics.Bitmap
import android.graphics.Matrix

data class CropToCircleData(val bitmap: Bitmap,
                            val imageViewWidth: Int,
                            val imageViewHeight: Int,
                            val radius: Float,
                            val scale: Float,
                            val conversionMatrix: Matrix,
                            val maxSize: Int
) {
  override fun toString(): String =
      "CropToCircleBitmapData(bitmap=$bitmap, imageViewWidth=$imageViewWidth, imageViewHeight=$imageViewHeight, " +
          "radius=$radius, scale=$scale, conversionMatrix=$conversionMatrix, maxSize=$maxSize)"
}
