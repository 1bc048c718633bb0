/*
 * Contract for per-language city texts: implementers supply three lookups keyed by language code,
 * and the default properties apply them to the language languageUtils reports at read time, or to
 * the default of a newly built SupportedLanguagesImpl. The two search properties ignore language
 * and return fixed Texts.Default values.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    fun getUrlCity(language: String): String

    fun getCityName(language: String): String

    fun getUrlActivities(language: String): String

    val currentUrlCity: String
        get() = getUrlCity(languageUtils.currentLanguage)

    val currentCityName: String
        get() = getCityName(languageUtils.currentLanguage)

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.currentLanguage)

    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH

    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH
}
