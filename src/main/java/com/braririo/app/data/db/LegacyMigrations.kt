/*
 * Builds the Room Migration for a single version step, from dbVersion to dbVersion + 1. Only the
 * step to version 2 changes data: it rewrites the options JSON of the general-information menu
 * page for the Spanish and Portuguese rows. Every other step gets a new migration whose migrate
 * does nothing, so Room still finds a path across those versions without touching schema or data.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LegacyMigrations : CustomMigrations() {

    override fun buildLegacyMigration(dbVersion: Int): Migration {
        // The match is on the target version: dbVersion 1 gives MIGRATION_1_2, while dbVersion 3
        // gives a new empty Migration(3, 4).
        return when (dbVersion + 1) {
            // Returns the single instance held by the companion object rather than a new object
            // per call.
            2 -> MIGRATION_1_2
            else -> object : Migration(dbVersion, dbVersion + 1) {
                // Other legacy versions need no data changes
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
    }

    companion object {

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Replaces the options column of menu_page rows whose slug is informacion-general
                // and language es with an eight-entry JSON array; each entry has id, order, icon
                // class, title, short title, slug and null nested options. The array order does
                // not follow the order field, since the entries with order 20 and 30 come last.
                // The JSON sits inside a single-quoted SQL literal, so no title may contain an
                // unescaped single quote. If no row matches, the update changes nothing and raises
                // no error.
                database.execSQL("UPDATE menu_page SET options = '[\n      {\n        \"id\": \"2092\",\n        \"order\": \"100\",\n        \"iconClass\": \"a-icon--passport\",\n        \"title\": \"Documentación necesaria\",\n        \"shortTitle\": \"Documentación necesaria\",\n        \"slug\": \"documentacion\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2095\",\n        \"order\": \"200\",\n        \"iconClass\": \"a-icon--lang\",\n        \"title\": \"Idioma\",\n        \"shortTitle\": \"Idioma\",\n        \"slug\": \"idioma\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2091\",\n        \"order\": \"500\",\n        \"iconClass\": \"a-icon--dollar\",\n        \"title\": \"Moneda\",\n        \"shortTitle\": \"Moneda\",\n        \"slug\": \"moneda\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2090\",\n        \"order\": \"600\",\n        \"iconClass\": \"a-icon--wallet\",\n        \"title\": \"Precios\",\n        \"shortTitle\": \"Precios\",\n        \"slug\": \"precios\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2093\",\n        \"order\": \"800\",\n        \"iconClass\": \"a-icon--date\",\n        \"title\": \"Días festivos\",\n        \"shortTitle\": \"Días festivos\",\n        \"slug\": \"dias-festivos\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2094\",\n        \"order\": \"1000\",\n        \"iconClass\": \"a-icon--cloudy-sun\",\n        \"title\": \"El tiempo\",\n        \"shortTitle\": \"El tiempo\",\n        \"slug\": \"tiempo\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2082\",\n        \"order\": \"20\",\n        \"iconClass\": \"a-icon--best\",\n        \"title\": \"Historia\",\n        \"shortTitle\": \"Historia\",\n        \"slug\": \"historia\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2086\",\n        \"order\": \"30\",\n        \"iconClass\": \"a-icon--best\",\n        \"title\": \"Curiosidades\",\n        \"shortTitle\": \"Curiosidades\",\n        \"slug\": \"curiosidades\",\n        \"options\": null\n      }\n    ]' WHERE \"slug\"=\"informacion-general\" AND \"language\"=\"es\";")
                // Same rewrite for the pt row with slug informacao-geral: ids, orders and icon
                // classes match the Spanish array, and only titles and slugs are in Portuguese.
                // The two statements run separately, so each row is updated on its own.
                database.execSQL("UPDATE menu_page SET options = '[\n      {\n        \"id\": \"2092\",\n        \"order\": \"100\",\n        \"iconClass\": \"a-icon--passport\",\n        \"title\": \"Documentação necessária\",\n        \"shortTitle\": \"Documentação necessária\",\n        \"slug\": \"documentos\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2095\",\n        \"order\": \"200\",\n        \"iconClass\": \"a-icon--lang\",\n        \"title\": \"Idioma\",\n        \"shortTitle\": \"Idioma\",\n        \"slug\": \"idioma\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2091\",\n        \"order\": \"500\",\n        \"iconClass\": \"a-icon--dollar\",\n        \"title\": \"Moeda\",\n        \"shortTitle\": \"Moeda\",\n        \"slug\": \"moeda\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2090\",\n        \"order\": \"600\",\n        \"iconClass\": \"a-icon--wallet\",\n        \"title\": \"Preços\",\n        \"shortTitle\": \"Preços\",\n        \"slug\": \"precos\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2093\",\n        \"order\": \"800\",\n        \"iconClass\": \"a-icon--date\",\n        \"title\": \"Feriados\",\n        \"shortTitle\": \"Feriados\",\n        \"slug\": \"feriados\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2094\",\n        \"order\": \"1000\",\n        \"iconClass\": \"a-icon--cloudy-sun\",\n        \"title\": \"Tempo\",\n        \"shortTitle\": \"Tempo\",\n        \"slug\": \"tempo\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2082\",\n        \"order\": \"20\",\n        \"iconClass\": \"a-icon--best\",\n        \"title\": \"História\",\n        \"shortTitle\": \"História\",\n        \"slug\": \"historia\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2086\",\n        \"order\": \"30\",\n        \"iconClass\": \"a-icon--best\",\n        \"title\": \"Curiosidades\",\n        \"shortTitle\": \"Curiosidades\",\n        \"slug\": \"curiosidades\",\n        \"options\": null\n      }\n    ]' WHERE \"slug\"=\"informacao-geral\" AND \"language\"=\"pt\";")
            }
        }
    }
}
