/*
 * Suspending contract for stored permissions: checking a target, counting views, refreshing with a
 * trigger, reading the raw JSON and last update date, overriding with debug JSON, and clearing.
 * Checks and updates report a LoadResult wrapping a Date.
 */
package de.selbevia.amboss.shared.contract.permission;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PermissionRepository {
    Object checkPermissionForTarget(String target, Continuation<? super LoadResult<Date>> continuation);

    Object clearPermissions(Continuation<? super Unit> continuation);

    Object getLastPermissionUpdateDate(Continuation<? super Date> continuation);

    Object getPermissionsJson(Continuation<? super String> continuation);

    Object incrementViewCount(String target, Continuation<? super Unit> continuation);

    Object setDebugPermissions(String permissionsJson, Continuation<? super Unit> continuation);

    Object updatePermissions(PermissionFetchTrigger permissionFetchTrigger, Continuation<? super LoadResult<Date>> continuation);
}
