package quantity

import java.io.Serializable
import java.util.Locale

/**
 * A Quantity represents a time length with flexible units.
 * The value of the quantity can be converted to other time units.
 * @property value The value of the quantity in the [unit] unit.
 * @property roundedValue The rounded value of the quantity, without floating point values.
 * @property unit The current quantity unit.
 */
@Suppress("EqualsOrHashCode")
class Quantity<T: TimeUnit>(value: Number, factory: () -> T): Serializable {

  companion object {
    /**
     * Creates a quantity whose unit is a new instance of [K].
     */
    inline fun <reified K: TimeUnit> create(value: Number): Quantity<K> = Quantity(value) { K::class.java.newInstance() }

    /**
     * Lets Quantity<Hour>(2) stand for create<Hour>(2), the form com.kizitonwose.time uses.
     */
    inline operator fun <reified K: TimeUnit> invoke(value: Number): Quantity<K> = create<K>(value)
  }

  val unit: T = factory.invoke()
  val value: Double = value.toDouble()
  /**
   * Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
   */
  val roundedValue: Long = Math.round(value.toDouble())

  /**
   * Compared in milliseconds, so 1 hour equals 60 minutes.
   */
  operator fun compareTo(other: Quantity<out TimeUnit>) = inMilliseconds().value.compareTo(other.inMilliseconds().value)

  /**
   * Converts this quantity to an equal quantity from another unit.
   */
  private inline fun <reified OtherUnit: TimeUnit> convertTo(): Quantity<OtherUnit> {
    val otherInstance = OtherUnit::class.java.newInstance()
    // For example, 90 minutes in hours is 90 * (60 / 3600) = 1.5.
    return Quantity(value * (unit ratioTo otherInstance)) { OtherUnit::class.java.newInstance() }
  }

  /**
   * Converts this quantity to hours.
   */
  fun inHours() = convertTo<Hour>()

  /**
   * Converts this quantity to milliseconds.
   */
  fun inMilliseconds() = convertTo<Millisecond>()

  /**
   * Converts this quantity to minutes.
   */
  fun inMinutes() = convertTo<Minute>()

  /**
   * Converts this quantity to seconds.
   */
  fun inSeconds() = convertTo<Second>()

  override fun equals(other: Any?) =
    other is Quantity<*> && compareTo(other) == 0


  /**
   * Hashed in milliseconds to stay consistent with equals across units.
   */
  override fun hashCode() = inMilliseconds().value.hashCode()

  override fun toString(): String {
    val unitAsString = unit.javaClass.simpleName.lowercase(Locale.getDefault())

    // Whole values print without decimals. Only exactly 1.0 is singular: "1 hour", "2 hours", "1.5
    // minutes".
    return (if (value % 1 == 0.0) roundedValue.toString() else value.toString()) +
    " " +
    (if (value == 1.0) unitAsString else "${unitAsString}s")
  }
}
