package quantity

import java.io.Serializable

/**
 * Base interface for all units of time.
 */
interface TimeUnit : Serializable {
  /**
   * The conversion factor used to convert this unit into seconds.
   */
  val factor: Double

  /**
   * Calculates the conversion rate between two units.
   */
  infix fun <OtherUnit: TimeUnit> ratioTo(otherTimeUnit: OtherUnit): Double = factor / otherTimeUnit.factor
}
