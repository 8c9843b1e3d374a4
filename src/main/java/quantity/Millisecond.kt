/*
 * A time unit worth one thousandth of a second.
 */
package quantity

class Millisecond: TimeUnit {
  override val factor = 1 / 1000.0
}
