/*
 * Dagger module supplying app-wide settings: most are literals, the version code comes from
 * BuildConfig and the Sentry key is read from string resources through the application context.
 * Every String binding except the package name carries a @Named qualifier, so injection points
 * must repeat that exact name.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named

@Module
object CommonModule {

    // Package name
    @Provides
    fun providesPackageName(): String {
        return "com.braririo.tokio"
    }

    // Environment
    @Provides
    @Named("environment")
    fun providesEnvironment(): String {
        return "prod"
    }

    // Locale
    @Provides
    @Named("locale")
    fun providesLocale(): String {
        // Evaluated each time this provider runs; Locale.toString joins language and country with
        // an underscore, e.g. Spanish in Spain gives "es_ES".
        return Locale.getDefault().toString()
    }

    // Mobile Services
    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String {
        return "google"
    }

    // Sentry Key
    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String {
        return context.string(R.string.key_sentry)
    }

    // Version code
    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int {
        return BuildConfig.VERSION_CODE
    }

    // Version name
    @Provides
    @Named("versionName")
    fun providesVersionName(): String {
        return "5.4.6-build.1406"
    }

}
