/*
 * Robolectric tests of the App's CityTexts instance. Values named current follow the device
 * language at the moment they are read. Values named default stay on the English site whatever the
 * device language is. The explicit getters take a language code, match it regardless of case and
 * fall back to English for an empty code.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.App
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CityTextsTest {

    /**
     * Reads the App's CityTextsImpl, which is created together with the App.
     */
    private fun cityTexts() = (RuntimeEnvironment.getApplication() as App).cityTexts

    @Test
    fun currentTextsFollowDeviceLanguage() {
        val texts = cityTexts()
        // With es the Spanish site and the name tokio are expected; switching to pt changes both
        // the site and the name, to toquio, without any refresh call.
        Locale.setDefault(Locale("es", "ES"))
        assertEquals("https://www.city-guide-es.example", texts.currentUrlCity)
        assertEquals("tokio", texts.currentCityName)
        assertEquals("https://www.city-guide-es.example/actividades/tokio", texts.currentUrlActivities)
        Locale.setDefault(Locale("pt", "PT"))
        assertEquals("https://www.city-guide-pt.example", texts.currentUrlCity)
        assertEquals("toquio", texts.currentCityName)
        assertEquals("https://www.city-guide-pt.example/atividades/toquio", texts.currentUrlActivities)
    }

    @Test
    fun languageMatchingFallbackAndDefault() {
        val texts = cityTexts()
        // Uppercase FR is expected to find the French texts, so the language match ignores case.
        assertEquals("https://www.city-guide-fr.example/activites/tokyo", texts.getUrlActivities("FR"))
        // An empty language code is expected to give the English site.
        assertEquals("https://www.city-guide-en.example", texts.getUrlCity(""))
        Locale.setDefault(Locale("es", "ES"))
        // Although the device is set to Spanish, the default activities URL still points at the
        // English site.
        assertEquals("https://www.city-guide-en.example/activities/tokyo", texts.defaultUrlActivities)
        assertEquals("japon", texts.defaultCountryNameSearch)
        assertEquals("tokio", texts.defaultCityNameSearch)
    }
}
