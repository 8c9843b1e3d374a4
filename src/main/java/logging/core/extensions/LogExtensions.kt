package logging.core.extensions

import timber.log.Timber

/**
 * Logs this text at error level through Timber; Timber logs nothing for a null or empty text.
 */
fun String?.logError() = Timber.e(this)
