/*
 * Shifts a clone of the Calendar by a Quantity rounded to whole milliseconds and narrowed to Int,
 * leaving the receiver unchanged.
 */
package quantity

import java.util.Calendar

operator fun Calendar.minus(other: Quantity<out TimeUnit>): Calendar {
  val cloned = clone() as Calendar
  cloned.add(Calendar.MILLISECOND, -other.inMilliseconds().roundedValue.toInt())

  return cloned
}

operator fun Calendar.plus(other: Quantity<out TimeUnit>): Calendar {
  val cloned = clone() as Calendar
  cloned.add(Calendar.MILLISECOND, other.inMilliseconds().roundedValue.toInt())

  return cloned
}
