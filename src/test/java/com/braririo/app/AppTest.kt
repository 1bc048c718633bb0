/*
 * Robolectric test that starts the real App and checks the values its Dagger component provides,
 * which relies on onCreate having set component. It also shows that locale() is worked out anew on
 * each call from Locale.getDefault, in language_country form.
 */
package com.braririo.app

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startedAppProvidesConfigurationValues() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.component
        assertEquals("com.braririo.tokio", component.packageName())
        assertEquals("prod", component.environment())
        assertEquals("google", component.mobileServices())
        // The Sentry key is expected to equal the key_sentry string resource.
        assertEquals(app.getString(R.string.key_sentry), component.sentryKey())
        assertEquals(1406, component.versionCode())
        assertEquals("5.4.6-build.1406", component.versionName())
        // Changing the default locale between calls shows that locale() is not cached.
        Locale.setDefault(Locale("es", "ES"))
        assertEquals("es_ES", component.locale())
        Locale.setDefault(Locale("pt", "PT"))
        assertEquals("pt_PT", component.locale())
    }
}
