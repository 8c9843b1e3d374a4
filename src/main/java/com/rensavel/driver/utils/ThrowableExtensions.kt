package com.rensavel.driver.utils

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Renders the full stack trace, causes included, into a String.
 */
fun Throwable.stackTraceString(): String {
    // 256 is only the starting buffer size; the writer grows as needed.
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)
    this.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
