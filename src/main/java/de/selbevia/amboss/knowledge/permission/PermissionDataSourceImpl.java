/*
 * PermissionDataSource backed by a remote API and a local permission database.
 * fetchPermissionTargets goes to apiProvider's vesikelAPI, and everything else goes to two DAOs.
 * The DAOs are wrapped in LazyImpl around PermissionSourceThunk, so the database is asked for them
 * through those wrappers rather than in the constructor. Reads return the DAO's result object
 * directly, and the two writes call the DAO and then return Unit.INSTANCE. Only the API call
 * receives the continuation.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.knowledge.permission.db.PermissionDatabase;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao;
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.permission.PermissionMeta;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.PermissionTargets;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.PermissionSourceThunk;
import kotlin.Unit;

public final class PermissionDataSourceImpl implements PermissionDataSource {
    private final APIProvider apiProvider;
    private final Lazy permissionDao$delegate;
    private final Lazy permissionMetaDao$delegate;

    public PermissionDataSourceImpl(PermissionDatabase permissionDatabase, APIProvider apiProvider) {
        this.apiProvider = apiProvider;
        // Both DAOs use the same thunk type and are told apart only by the second argument, 0 for
        // targets and 1 for metadata.
        this.permissionDao$delegate = new LazyImpl(new PermissionSourceThunk(permissionDatabase, 0));
        this.permissionMetaDao$delegate = new LazyImpl(new PermissionSourceThunk(permissionDatabase, 1));
    }

    /**
     * Static entry points to the private lambda bodies; they call the database on every
     * invocation, bypassing the instance's lazy wrappers.
     */
    public static PermissionTargetDao lazyPermissionDao(PermissionDatabase permissionDatabase) {
        return permissionDao_delegate$lambda$0(permissionDatabase);
    }

    public static PermissionMetaDao lazyPermissionMetaDao(PermissionDatabase permissionDatabase) {
        return permissionMetaDao_delegate$lambda$0(permissionDatabase);
    }

    /**
     * The cast relies on the lazy value being a PermissionTargetDao.
     */
    private final PermissionTargetDao getPermissionDao() {
        return (PermissionTargetDao) this.permissionDao$delegate.getValue();
    }

    private final PermissionMetaDao getPermissionMetaDao() {
        return (PermissionMetaDao) this.permissionMetaDao$delegate.getValue();
    }

    private static final PermissionTargetDao permissionDao_delegate$lambda$0(PermissionDatabase permissionDatabase) {
        return permissionDatabase.permissionDao();
    }

    private static final PermissionMetaDao permissionMetaDao_delegate$lambda$0(PermissionDatabase permissionDatabase) {
        return permissionDatabase.permissionMetaDao();
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object fetchPermissionTargets(Continuation<? super PermissionTargets> continuation) {
        // The only method that can suspend: the continuation is handed to the API call, which may
        // return Kotlin's suspension marker instead of a result.
        return this.apiProvider.vesikelAPI().getPermissions(continuation);
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object getAllPermissionTargets(Continuation<? super List<PermissionTarget>> continuation) {
        // Returns the DAO result immediately and ignores the continuation, so this call never
        // suspends.
        return getPermissionDao().getAll();
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object getPermissionTarget(String target, Continuation<? super PermissionTarget> continuation) {
        // target is forwarded unchanged as the lookup key, and the DAO's return value is passed
        // back as it is.
        return getPermissionDao().getFromTargetAsync(target);
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object getPermissionsUpdateMeta(Continuation<? super PermissionMeta> continuation) {
        return getPermissionMetaDao().getPermissionMeta();
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object persistPermissionTargets(List<PermissionTarget> list, Continuation<? super Unit> continuation) {
        // Returning Unit.INSTANCE after the DAO call reports completion to the suspend caller
        // without suspending.
        getPermissionDao().replaceAll(list);
        return Unit.INSTANCE;
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object setPermissionsUpdateDate(Date date, Continuation<? super PermissionMeta> continuation) {
        // Hands back the DAO's returned meta, so the caller sees the record for the date just
        // written.
        return getPermissionMetaDao().createOrUpdateLastUpdateDate(date);
    }

    @Override // de.selbevia.amboss.knowledge.permission.PermissionDataSource
    public Object updateViewCount(String target, int viewCount, Continuation<? super Unit> continuation) {
        // Like persistPermissionTargets, this returns Unit after the DAO call with no suspension.
        getPermissionDao().updateViewCount(target, viewCount);
        return Unit.INSTANCE;
    }
}
