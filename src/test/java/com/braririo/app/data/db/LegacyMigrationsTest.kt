/*
 * Robolectric tests that leave a hand-made menu_page database at an old version, then let Room
 * open it and run the registered migrations. migrate writes the file under AppDatabase.NAME before
 * app.database is first used, because Room opens lazily and only then sees the old user_version.
 * The tests then read every row back as options text keyed by language/slug. They check that
 * starting from version 1 fills the menu options for matching pages, and that starting from
 * version 2 leaves all rows unchanged.
 */
package com.braririo.app.data.db

import android.content.Context
import com.braririo.app.App
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationsTest {

    /** Leaves a legacy database at [version] where the app keeps its own, opens it through the app, and reads menu_page. */
    private fun migrate(version: Int): Map<String, String> {
        val app = RuntimeEnvironment.getApplication() as App
        // Uses the same file name that Room uses, so Room later finds this database instead of
        // creating a new one.
        val legacy = app.openOrCreateDatabase(AppDatabase.NAME, Context.MODE_PRIVATE, null)
        legacy.execSQL("CREATE TABLE menu_page (slug TEXT NOT NULL, language TEXT NOT NULL, options TEXT, PRIMARY KEY(slug, language))")
        // The third row pairs the Spanish slug with pt, and the version 1 test expects its options
        // to stay empty.
        for ((slug, language) in listOf("informacion-general" to "es", "informacao-geral" to "pt", "informacion-general" to "pt")) {
            legacy.execSQL("INSERT INTO menu_page VALUES (?, ?, '[]')", arrayOf(slug, language))
        }
        // Setting user_version here decides which migration steps Room runs: from version 1 both
        // steps run, from version 2 only the last.
        legacy.version = version
        legacy.close()
        // The first read opens the database through Room, which runs the registered migrations
        // before returning it.
        val db = app.database.openHelper.readableDatabase
        assertEquals(3, db.version)
        val pages = mutableMapOf<String, String>()
        // Keys look like es/informacion-general, and the map keeps query order, which the version
        // 2 test relies on.
        db.query("SELECT language, slug, options FROM menu_page").use { while (it.moveToNext()) pages["${it.getString(0)}/${it.getString(1)}"] = it.getString(2) }
        return pages
    }

    @Test
    fun version1GetsNewMenuOptions() {
        val pages = migrate(1)
        val es = JSONArray(pages["es/informacion-general"])
        val pt = JSONArray(pages["pt/informacao-geral"])
        // The Spanish page is expected to gain eight options, with documentacion first and precios
        // fourth.
        assertEquals(8, es.length())
        assertEquals("documentacion", es.getJSONObject(0).getString("slug"))
        assertEquals("precios", es.getJSONObject(3).getString("slug"))
        assertEquals("Documentação necessária", pt.getJSONObject(0).getString("title"))
        assertEquals("[]", pages["pt/informacion-general"])
    }

    @Test
    fun version2ReachesCurrentThroughEmptyStep() {
        // Starting at version 2, only the last step runs, and it leaves all three rows with empty
        // options.
        assertEquals(listOf("[]", "[]", "[]"), migrate(2).values.toList())
    }
}
