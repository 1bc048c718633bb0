/*
 * Room database whose only table is menu_page. VERSION sets the schema version and also how many
 * migration steps App registers.
 */
package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MenuPage::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val VERSION = 3
        const val NAME = "app.db"
    }
}
