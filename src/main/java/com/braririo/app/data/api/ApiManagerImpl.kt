/*
 * Deprecated wrapper over CoreApiManagerImpl that creates API interface instances bound to
 * urlUtils.apiUrl and this device user id.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated(message = "Remove")
class ApiManagerImpl(val deviceUserId: String, val appPackageName: String) :
    CoreApiManagerImpl(false, "braririo-android-app/5.4.6-build.1406/com.braririo.tokio", deviceUserId, appPackageName) {

    fun getApiEndPoint(): CoreApiApp = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)

    /**
     * The reified type lets callers write getInstance<SomeApi>() instead of passing a Class
     * object; inline is required for that.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)
    }
}
