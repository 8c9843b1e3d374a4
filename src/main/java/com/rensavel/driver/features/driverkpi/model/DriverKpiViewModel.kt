/*
 * Turns a DriverKpi into formatted strings and visibility flags for the KPI screen, and carries
 * them through Android parcels. The secondary constructor derives every field from the domain
 * object. writeToParcel and the nested creator must list the fields in the same order, because a
 * parcel is read back by position alone. getRandomRatingTip does not use the stored fields; it
 * reads the localized tip list again on each call.
 */
package com.rensavel.driver.features.driverkpi.model

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.RatingTip
import com.rensavel.driver.util.localized
import com.rensavel.driver.util.localizedArray
import java.util.Random
import java.util.regex.Pattern

data class DriverKpiViewModel(
  val shouldShowRatingCard: Boolean,
  val driverRatingText: String,
  val vehicleRatingText: String,
  val combinedRatingText: String,
  val combinedRating: Float,
  val currentStreakText: String,
  val bestStreakText: String,
  val shouldShowPercentage: Boolean,
  val streakPercentage: String,
  val ratingCountText: String,
  val shouldShowStreakHint: Boolean,
  val bestStreak: Int,
  val currentStreak: Int,
  // Streak amounts and text for desc
  val shouldShowStreakRidesLeft: Boolean,
  val streakRidesLeftText: String,
  val shouldShowActualStreak: Boolean
) : Parcelable {

  /**
   * Ratings are formatted with two decimals in the default locale, so 4.8 becomes "4.80". The
   * rating card needs both the driver and the vehicle rating above zero. Exactly one of
   * shouldShowPercentage and shouldShowStreakHint is true. With bestStreak 10 and currentStreak 7,
   * the rides-left text gets "3" and its flag is true. With 7 and 7, the flag is false, but the
   * text is still built with "0".
   */
  constructor(driverKpi: DriverKpi) : this(
      shouldShowRatingCard = driverKpi.driverRating > 0 && driverKpi.vehicleRating > 0,
      driverRatingText = "%.2f".format(driverKpi.driverRating),
      vehicleRatingText = "%.2f".format(driverKpi.vehicleRating),
      combinedRatingText = "%.2f".format(driverKpi.combinedRating),
      combinedRating = driverKpi.combinedRating,
      currentStreakText = "driver_kpi_current_streak".localized(driverKpi.currentStreak.toString()),
      bestStreakText = "driver_kpi_best_streak".localized(driverKpi.bestStreak.toString()),
      shouldShowPercentage = driverKpi.streakPercentage > 0,
      streakPercentage = "${driverKpi.streakPercentage}%",
      ratingCountText = "driver_kpi_ride_count_desc".localized(driverKpi.ratingCount.toString()),
      shouldShowStreakHint = driverKpi.streakPercentage <= 0,
      bestStreak = driverKpi.bestStreak,
      currentStreak = driverKpi.currentStreak,
      shouldShowStreakRidesLeft = (driverKpi.bestStreak - driverKpi.currentStreak) > 0,
      streakRidesLeftText = "driver_kpi_rides_left_desc".localized((driverKpi.bestStreak - driverKpi.currentStreak).toString()),
      shouldShowActualStreak = driverKpi.currentStreak > 1 || driverKpi.bestStreak > 1
  )

  /**
   * The tips array must not be empty, or nextInt throws. Entries are "text|link"; the limit
   * of 2 keeps later pipes in the link, so "A|B|C" gives text "A" and link "B|C".
   */
  fun getRandomRatingTip(): RatingTip {
    val tips = "rating_tips".localizedArray()
    val randomTip = tips[Random().nextInt(tips.size)]
    val tipParts = randomTip.split(Pattern.compile("\\|"), 2)
    return when {
      // An entry without a pipe splits into one part, so the whole entry becomes the description
      // and url keeps RatingTip's default.
      tipParts.size == 2 -> {
        RatingTip(description = tipParts[0], url = tipParts[1])
      }
      else -> RatingTip(description = tipParts[0])
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Booleans are written as ints, 1 or 0. Adding, removing or moving a field here needs the same
   * change in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (shouldShowRatingCard) 1 else 0)
    parcel.writeString(driverRatingText)
    parcel.writeString(vehicleRatingText)
    parcel.writeString(combinedRatingText)
    parcel.writeFloat(combinedRating)
    parcel.writeString(currentStreakText)
    parcel.writeString(bestStreakText)
    parcel.writeInt(if (shouldShowPercentage) 1 else 0)
    parcel.writeString(streakPercentage)
    parcel.writeString(ratingCountText)
    parcel.writeInt(if (shouldShowStreakHint) 1 else 0)
    parcel.writeInt(bestStreak)
    parcel.writeInt(currentStreak)
    parcel.writeInt(if (shouldShowStreakRidesLeft) 1 else 0)
    parcel.writeString(streakRidesLeftText)
    parcel.writeInt(if (shouldShowActualStreak) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = DriverKpiViewModelCreator()
  }

  class DriverKpiViewModelCreator : Parcelable.Creator<DriverKpiViewModel> {
    /**
     * Reads in exactly the order writeToParcel writes, and any nonzero int becomes true.
     */
    override fun createFromParcel(source: Parcel): DriverKpiViewModel = DriverKpiViewModel(
      shouldShowRatingCard = source.readInt() != 0,
      driverRatingText = source.readString(),
      vehicleRatingText = source.readString(),
      combinedRatingText = source.readString(),
      combinedRating = source.readFloat(),
      currentStreakText = source.readString(),
      bestStreakText = source.readString(),
      shouldShowPercentage = source.readInt() != 0,
      streakPercentage = source.readString(),
      ratingCountText = source.readString(),
      shouldShowStreakHint = source.readInt() != 0,
      bestStreak = source.readInt(),
      currentStreak = source.readInt(),
      shouldShowStreakRidesLeft = source.readInt() != 0,
      streakRidesLeftText = source.readString(),
      shouldShowActualStreak = source.readInt() != 0
    )

    override fun newArray(size: Int): Array<DriverKpiViewModel?> = arrayOfNulls(size)
  }
}
