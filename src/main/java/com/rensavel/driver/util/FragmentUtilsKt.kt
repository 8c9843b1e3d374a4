/*
 * Sets a fragment's arguments from a builder block and returns the same fragment.
 */
package com.rensavel.driver.util

import android.os.Bundle
import androidx.fragment.app.Fragment

fun <T : Fragment> T.withArgs(block: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(block)
}
