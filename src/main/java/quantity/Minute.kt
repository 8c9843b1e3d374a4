/*
 * A time unit worth 60 seconds, per its factor.
 */
package quantity

class Minute: TimeUnit {
  override val factor = 60.0
}
