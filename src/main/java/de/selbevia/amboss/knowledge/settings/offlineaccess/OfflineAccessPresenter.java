/*
 * Presenter for the offline-access settings screen. create sends a screen event to analytics. Each
 * resume starts the permission check and tells the view whether background data is restricted.
 * destroy drops the view. The permission check and refresh work runs in
 * OfflineAccessPermissionCheck and OfflineAccessPermissionRefresh, which receive this presenter;
 * they can reach permissionRepository and the view through its public members.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import unnamed.OfflineAccessPermissionCheck;
import unnamed.OfflineAccessPermissionRefresh;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.zc4;

public final class OfflineAccessPresenter implements Presenter {
    public static final int $stable = 8;
    private final Analytics analytics;
    private final BackgroundJobRestrictionChecker jobRestrictionChecker;
    public final PermissionRepository permissionRepository;
    private final CoroutineScope scope;
    /**
     * Set to null by destroy, so code that reads it after destroy must cope with null.
     */
    private OfflineAccessView view;

    public OfflineAccessPresenter(OfflineAccessView offlineAccessView, BackgroundJobRestrictionChecker backgroundJobRestrictionChecker, Analytics analytics, PermissionRepository permissionRepository, CoroutineScope scope) {
        this.view = offlineAccessView;
        this.jobRestrictionChecker = backgroundJobRestrictionChecker;
        this.analytics = analytics;
        this.permissionRepository = permissionRepository;
        this.scope = scope;
    }

    public final void retrievePermissionTargetAndMeta() {
        // Hands zc4.N the presenter's scope and a new OfflineAccessPermissionCheck bound to this
        // presenter; the nulls and the 3 are passed unchanged.
        zc4.N(this.scope, null, null, new OfflineAccessPermissionCheck(this, null), 3);
    }

    @Override
    public void create(boolean restored) {
        this.analytics.sendScreen("OfflineAccess");
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public final OfflineAccessView getView() {
        return this.view;
    }

    @Override
    public void pause() {
        // Adds nothing to the Presenter default.
        Presenter.super.pause();
    }

    public final void refreshPermissions() {
        zc4.N(this.scope, null, null, new OfflineAccessPermissionRefresh(this, null), 3);
    }

    @Override
    public Object resume(Continuation<? super Unit> continuation) {
        retrievePermissionTargetAndMeta();
        OfflineAccessView offlineAccessView = this.view;
        offlineAccessView.setBackgroundSyncRestricted(this.jobRestrictionChecker.isBackgroundDataRestricted());
        return Unit.INSTANCE;
    }

    /**
     * Reports whether the system keeps the app from syncing in the background (battery
     * optimizations), as a user property.
     */
    public final void trackBackgroundSyncStatus(boolean restricted) {
        this.analytics.setUserProperty("background_sync_restricted", restricted);
    }

    /**
     * Lets a new view be attached after destroy has cleared the old one.
     */
    public final void setView(OfflineAccessView offlineAccessView) {
        this.view = offlineAccessView;
    }
}
