/*
 * Groups string constants in interfaces used only as namespaces: one per language, each with a
 * guide base address, a city slug and an activities address, plus Default with
 * language-independent search terms. Slugs differ by language ("tokio" for ES, "toquio" for PT,
 * "tokyo" otherwise), and CityTextsImpl appends them to activity links.
 */
package com.braririo.app.commons.string_utils

interface Texts {

    interface IT {

        companion object {
            const val GUIDE_URL = "https://www.city-guide-it.example"
            const val CITY_NAME = "tokyo"
            /**
             * Each activities address repeats its guide base, so changing a language's domain
             * means editing both constants.
             */
            const val ACTIVITIES_URL = "https://www.city-guide-it.example/attivita"
        }
    }

    interface ES {

        companion object {
            const val GUIDE_URL = "https://www.city-guide-es.example"
            const val CITY_NAME = "tokio"
            const val ACTIVITIES_URL = "https://www.city-guide-es.example/actividades"
        }
    }

    interface FR {

        companion object {
            const val GUIDE_URL = "https://www.city-guide-fr.example"
            const val CITY_NAME = "tokyo"
            const val ACTIVITIES_URL = "https://www.city-guide-fr.example/activites"
        }
    }

    interface PT {

        companion object {
            const val GUIDE_URL = "https://www.city-guide-pt.example"
            const val CITY_NAME = "toquio"
            const val ACTIVITIES_URL = "https://www.city-guide-pt.example/atividades"
        }
    }

    interface EN {

        companion object {
            const val GUIDE_URL = "https://www.city-guide-en.example"
            const val CITY_NAME = "tokyo"
            const val ACTIVITIES_URL = "https://www.city-guide-en.example/activities"
        }
    }

    interface Default {
        companion object {
            /**
             * As const vals these are inlined at every use site, so callers see a change only once
             * they are recompiled.
             */
            const val COUNTRY_NAME_SEARCH = "japon"
            const val CITY_NAME_SEARCH = "tokio"
        }
    }
}
