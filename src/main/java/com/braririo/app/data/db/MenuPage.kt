/*
 * Room entity for menu_page rows, keyed by slug and language together so one slug can repeat
 * across languages. options may be null.
 */
package com.braririo.app.data.db

import androidx.room.Entity

@Entity(tableName = "menu_page", primaryKeys = ["slug", "language"])
data class MenuPage(val slug: String, val language: String, val options: String?)
