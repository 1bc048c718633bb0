/*
 * Robolectric test that sends one real request through app.apiManager to a local MockWebServer and
 * checks the headers it carries. It first sets the device id and the shared base URL, then builds
 * a client for a small ping interface. Finally it compares the recorded request against the
 * component's package and version values.
 */
package com.braririo.app.data.api

import android.provider.Settings
import com.braririo.app.App
import com.braririo.app.commons.urlUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiManagerImplTest {

    /**
     * Minimal Retrofit interface used only to fire one GET through the manager's client.
     */
    interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    @Test
    fun requestCarriesUserAgentDeviceIdAndPackage() {
        val app = RuntimeEnvironment.getApplication() as App
        // Set before app.apiManager is first read in this test, because the lazy manager reads
        // ANDROID_ID only once.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("pong"))
        server.start()
        try {
            // The base URL ends in /api/, so the relative path ping resolves to /api/ping; the
            // test expects getInstance to use this shared value.
            urlUtils.apiUrl = server.url("/api/").toString()
            app.apiManager.getInstance<PingApi>().ping().execute()
            val request = server.takeRequest()
            assertEquals("/api/ping", request.path)
            // The agent is expected as a fixed prefix, then versionName, then packageName, which
            // are the same values AppTest checks.
            assertEquals("braririo-android-app/5.4.6-build.1406/com.braririo.tokio", request.getHeader("User-Agent"))
            assertEquals("device-42", request.getHeader("X-Device-User-Id"))
            assertEquals("com.braririo.tokio", request.getHeader("X-App-Package"))
        } finally {
            // Runs in finally so the server stops even when an assertion fails.
            server.shutdown()
        }
    }
}
