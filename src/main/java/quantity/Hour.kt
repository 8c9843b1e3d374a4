/*
 * A time unit of 3600 seconds, per the TimeUnit factor.
 */
package quantity

class Hour: TimeUnit {
  override val factor = 60 * 60.0
}
