/*
 * Process-wide single instances of the language and URL helpers; changes to them are seen
 * everywhere.
 */
package com.braririo.app.commons

import com.braririo.app.commons.language_utils.LanguageUtils
import com.braririo.app.commons.url_utils.UrlUtils

val languageUtils = LanguageUtils()

val urlUtils = UrlUtils()
