/*
 * Cuts a circle centred on the middle of an image view out of the bitmap that view shows.
 * cropToCircle turns the on-screen radius into bitmap pixels and maps the view centre into bitmap
 * coordinates through the given matrix. It then clips, cuts the bounding square and caps its size;
 * rotateBitmap is a separate helper.
 */
package com.rensavel.driver.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path

class CircleBitmapCropper {

  private fun mapCenterPoint(imageViewWidth: Int,
                             imageViewHeight: Int,
                             conversionMatrix: Matrix
  ): Pair<Float, Float> {
    val cropBitmapPoint = floatArrayOf(imageViewWidth / 2f, imageViewHeight / 2f)
    conversionMatrix.mapPoints(cropBitmapPoint)
    return Pair(cropBitmapPoint[0], cropBitmapPoint[1])
  }

  private fun computeScale(bitmap: Bitmap, imageViewWidth: Int, imageViewHeight: Int, scale: Float): Float {
    val bitmapRatio = bitmap.width / bitmap.height.toFloat()
    val viewRatio = imageViewWidth / imageViewHeight.toFloat()

    // Picks the axis the bitmap fills and divides by the zoom: 2000x1000 in a 500x500 view at
    // scale 2 gives 2000/500/2 = 2 bitmap pixels per view pixel.
    return if (bitmapRatio > viewRatio) (bitmap.width / imageViewWidth.toFloat()) / scale else (bitmap.height / imageViewHeight.toFloat()) / scale
  }

  private fun computeRadius(bitmap: Bitmap, radius: Float, scale: Float): Int {
    val newRadius = radius * scale
    val correctedRadius =
      Math.min(bitmap.width / 2 - newRadius.toInt(), bitmap.height / 2 - newRadius.toInt())

    // The radius is capped at half the smaller side: 1000x800 with newRadius 500 gives min(0,
    // -100), so 500 - 100 = 400.
    return (if (correctedRadius < 0) newRadius + correctedRadius else newRadius).toInt()
  }

  private fun cropCircle(bitmap: Bitmap,
                         radius: Int,
                         cutPointX: Float,
                         cutPointY: Float,
                         maxSize: Int): Bitmap {
    val clip = Path()
    clip.addCircle(cutPointX, cutPointY, radius.toFloat(), Path.Direction.CCW)

    // Pixels outside the clip stay transparent, leaving the square's corners empty.
    val finalBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(finalBitmap)
    canvas.clipPath(clip)
    canvas.drawBitmap(bitmap, 0f, 0f, null)

    val cutImage = Bitmap.createBitmap(finalBitmap,
        (cutPointX - radius.toFloat()).toInt(),
        (cutPointY - radius.toFloat()).toInt(),
        radius * 2,
        radius * 2)

    // The cut is square, so only the width is checked, and it is only ever scaled down.
    return if (cutImage.width > maxSize) Bitmap.createScaledBitmap(cutImage, maxSize, maxSize, true)
    else cutImage
  }

  fun cropToCircle(data: CropToCircleData): Bitmap {
    val bitmap = data.bitmap
    val scale = computeScale(bitmap, data.imageViewWidth, data.imageViewHeight, data.scale)
    val radius = computeRadius(bitmap, data.radius, scale)
    val (cutPointX, cutPointY) = mapCenterPoint(data.imageViewWidth, data.imageViewHeight, data.conversionMatrix)

    return cropCircle(bitmap, radius, cutPointX, cutPointY, data.maxSize)
  }

  fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }
}
