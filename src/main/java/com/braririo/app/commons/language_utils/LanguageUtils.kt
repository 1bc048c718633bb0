/*
 * Reports the device language as a bare language code taken from the JVM default Locale.
 */
package com.braririo.app.commons.language_utils

import java.util.Locale

class LanguageUtils {

    // The device's current language, read again on every call.
    val currentLanguage: String
        get() = Locale.getDefault().language
}
