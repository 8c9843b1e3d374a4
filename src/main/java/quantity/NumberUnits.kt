/*
 * Extensions that wrap any Number as an hours, minutes or seconds Quantity.
 */
package quantity

fun Number.hours(): Quantity<Hour> = Quantity.create<Hour>(this)

fun Number.minutes(): Quantity<Minute> = Quantity.create<Minute>(this)

fun Number.seconds(): Quantity<Second> = Quantity.create<Second>(this)
