// Stand-in for the old_core library, which can't be had here: builds Retrofit API clients whose
// requests carry the user agent, the device user id and the app's package name.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
    debug: Boolean,
    private val userAgent: String,
    deviceUserId: String,
    private val appPackageName: String
) {

    fun <Q> getInstance(api: Class<Q>, baseUrl: String, deviceUserId: String): Q {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .header("X-Device-User-Id", deviceUserId)
                    .header("X-App-Package", appPackageName)
                    .build()
            )
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(api)
    }
}
