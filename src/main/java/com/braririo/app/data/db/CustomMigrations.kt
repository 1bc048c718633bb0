/*
 * Subclasses supply one Migration per starting version, and getMigrations builds them for versions
 * 1 through toVersion - 1. For example, toVersion 3 gives the steps from 1 and from 2, toVersion 1
 * gives an empty array, and anything below 1 makes the Array constructor throw.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

    abstract fun buildLegacyMigration(dbVersion: Int): Migration

    /**
     * The single steps from version 1 up to toVersion.
     */
    fun getMigrations(toVersion: Int): Array<Migration> = Array(toVersion - 1) { buildLegacyMigration(it + 1) }
}
