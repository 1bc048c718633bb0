/*
 * One fixed property and no other state, so every instance answers alike.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

    // The language that the texts fall back to.
    val defaultLanguage: String = "en"
}
