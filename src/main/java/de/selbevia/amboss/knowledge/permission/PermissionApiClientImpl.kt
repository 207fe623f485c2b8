/*
 * Adapts the permission client contract to the app's API and analytics. The fetch runs the API
 * call on the injected IO dispatcher and exposes it as an RxJava Single. The two track methods
 * report the outcome of a fetch as analytics events tagged with the trigger that caused it.
 */
package de.selbevia.amboss.knowledge.permission

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.permission.PermissionApiClient
import de.selbevia.permission.PermissionFetchTrigger
import de.selbevia.permission.db.entity.Permission
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

class PermissionApiClientImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    private val analytics: Analytics
) : PermissionApiClient {
    override fun fetchPermission(): Single<Permission> {
        // rxSingle runs the suspending call on ioDispatcher each time the Single is subscribed and
        // emits its result or error, so nothing runs until then.
        return rxSingle(ioDispatcher) { apiProvider.getAmbossAPI().getPermissions() }
    }

    override fun trackFail(permissionFetchTrigger: PermissionFetchTrigger) {
        analytics.sendActionEventWithAParameter(
            "permissions_fetch_failed",
            "trigger",
            permissionFetchTrigger.triggerValue
        )
    }

    override fun trackSuccess(permissionFetchTrigger: PermissionFetchTrigger) {
        analytics.sendActionEventWithAParameter(
            "permissions_fetch_succeeded",
            "trigger",
            permissionFetchTrigger.triggerValue
        )
    }
}
