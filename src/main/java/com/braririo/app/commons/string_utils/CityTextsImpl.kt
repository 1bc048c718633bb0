/*
 * Resolves a language code to the matching Texts constants by lowercasing it and comparing it with
 * it, es, fr and pt. Any other value, including an empty string or a region form such as "pt_BR",
 * falls back to the English constants.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    override fun getUrlCity(language: String): String {
        return when (language.toLowerCase()) {
            "it" -> Texts.IT.GUIDE_URL
            "es" -> Texts.ES.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }
    }

    override fun getCityName(language: String): String {
        return when (language.toLowerCase()) {
            "it" -> Texts.IT.CITY_NAME
            "es" -> Texts.ES.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            "pt" -> Texts.PT.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }
    }

    override fun getUrlActivities(language: String): String {
        // Activity links join the language's activities base and its city slug with a slash, e.g.
        // "PT" lowercases to "pt" and yields the Portuguese base followed by "/toquio".
        return when (language.toLowerCase()) {
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }
    }
}
