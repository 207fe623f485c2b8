/*
 * Contract for reading and writing permission targets and their update metadata. In the
 * implementation, fetchPermissionTargets goes to the network and the other methods go to local
 * storage. Every method takes a Kotlin Continuation and returns Object, the Java shape of a
 * suspend function, so callers invoke them from coroutines.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.contract.permission.PermissionMeta;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.PermissionTargets;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PermissionDataSource {
    Object fetchPermissionTargets(Continuation<? super PermissionTargets> continuation);

    Object getAllPermissionTargets(Continuation<? super List<PermissionTarget>> continuation);

    Object getPermissionTarget(String target, Continuation<? super PermissionTarget> continuation);

    Object getPermissionsUpdateMeta(Continuation<? super PermissionMeta> continuation);

    Object persistPermissionTargets(List<PermissionTarget> list, Continuation<? super Unit> continuation);

    /**
     * Returns the resulting PermissionMeta, so callers get the stored record from the same call.
     */
    Object setPermissionsUpdateDate(Date date, Continuation<? super PermissionMeta> continuation);

    Object updateViewCount(String target, int viewCount, Continuation<? super Unit> continuation);
}
