/*
 * Renders a throwable's full stack trace, causes included, into a string through an in-memory
 * writer.
 */
package com.rensavel.driver.util

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.stackTraceString(): String{
    val writer = StringWriter(256)
    val printer = PrintWriter(writer, false)
    printStackTrace(printer)
    printer.flush()
    return writer.toString()
}
