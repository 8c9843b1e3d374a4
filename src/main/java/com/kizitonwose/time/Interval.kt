package com.kizitonwose.time

/**
 * The interval types of this package are the ones in the quantity package, where Interval is
 * named Quantity and its conversions are functions rather than properties.
 */
typealias Interval<T> = quantity.Quantity<T>

typealias Hour = quantity.Hour

typealias Second = quantity.Second

val Interval<*>.inMilliseconds: Interval<quantity.Millisecond> get() = inMilliseconds()

val Interval<*>.longValue: Long get() = roundedValue
