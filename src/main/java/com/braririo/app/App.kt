/*
 * Application subclass that holds the app-wide objects. onCreate builds the Dagger component
 * first, then the Room database with migration steps from version 1 up to AppDatabase.VERSION.
 * cityTexts exists from construction, but apiManager is built on first read and uses component, so
 * it must not be read before onCreate has run.
 */
package com.braririo.app

import android.app.Application
import android.provider.Settings
import androidx.room.Room
import com.braririo.app.commons.string_utils.CityTexts
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.LegacyMigrations

class App : Application() {

    lateinit var component: AppComponent

    lateinit var database: AppDatabase

    val cityTexts: CityTexts = CityTextsImpl()

    /**
     * Reads ANDROID_ID and the package name once, on first access, so later changes to either
     * never reach the manager.
     */
    val apiManager by lazy {
        ApiManagerImpl(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID), component.packageName())
    }

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME)
            .addMigrations(*LegacyMigrations().getMigrations(AppDatabase.VERSION))
            .build()
    }
}
