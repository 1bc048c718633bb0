/*
 * Dagger component built from CommonModule that exposes the app's configuration values, with
 * @Named qualifiers telling the many String providers apart. App creates it through the Factory in
 * onCreate and reads from it, for example packageName for the API manager.
 */
package com.braririo.app

import android.content.Context
import com.braririo.app.commons.CommonModule
import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Component(modules = [CommonModule::class])
interface AppComponent {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }

    fun packageName(): String

    @Named("environment")
    fun environment(): String

    @Named("locale")
    fun locale(): String

    @Named("mobileServices")
    fun mobileServices(): String

    @Named("sentryKey")
    fun sentryKey(): String

    @Named("versionCode")
    fun versionCode(): Int

    @Named("versionName")
    fun versionName(): String
}
