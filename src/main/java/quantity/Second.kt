/*
 * The unit with factor 1, which every other factor is measured against.
 */
package quantity

class Second: TimeUnit {
  override val factor = 1.0
}
