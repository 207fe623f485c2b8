/*
 * Shared behaviour for permission-error screens, overriding the base activity's user actions.
 * Buying a license opens an App2Web link through openTokenWebpage in a lifecycle coroutine, and
 * contacting support opens a help-center request. Opening Wi-Fi settings falls back to general
 * settings, and retry shows a loading overlay and launches PermissionRetryCoroutine. Every action
 * override calls super first. Closing after a retry returns a retry flag to the caller, while back
 * press returns result code 0.
 */
package de.selbevia.amboss.knowledge.permission;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import java.util.LinkedHashMap;

import unnamed.MapFactory;
import unnamed.Objects2;
import unnamed.OpenTokenWebpageContinuationKt;
import unnamed.PermissionRetryCoroutine;

public abstract class BaseImplPermissionErrorActivity extends BasePermissionErrorActivity {
    public App2Web app2Web;
    public HelpCenter helpCenter;
    public GetOnceTokenInteractor onceTokenInteractor;
    public PermissionRepository permissionRepository;

    @Override
    public void buyLicense() {
        super.buyLicense();
        // Resolved on the calling thread before the coroutine starts, so the link is fixed at the
        // moment of the click.
        String app2WebLink = this.app2Web.getApp2WebLink(R.string.amboss_url_licence_update);
        // Copies the tracking parameters into a new map, so the coroutine works on its own
        // snapshot rather than the tracking context's map.
        LinkedHashMap linkedHashMapCopyOf = new LinkedHashMap(getTrackingContext().getTrackingParameters());
        // Launched in the activity's lifecycle scope, so the work is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenTokenWebpageContinuationKt.openTokenWebpage(this, linkedHashMapCopyOf, app2WebLink, continuation));
    }

    /**
     * Not final: AvocadoPermissionErrorActivity overrides it to schedule a media retry before
     * calling this. The retry extra set to true lets the launching screen tell a completed retry
     * apart from other results.
     */
    public void closeActivityAfterRetry() {
        Intent intent = new Intent();
        intent.putExtra("retry", true);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void contactSupport() {
        super.contactSupport();
        // The activity itself is passed as the context for the help-center request.
        getHelpCenter().showNewRequest(this);
    }

    public final HelpCenter getHelpCenter() {
        HelpCenter helpCenter = this.helpCenter;
        if (helpCenter == null) {
            Objects2.throwUninitializedPropertyAccessException("helpCenter");
            throw null;
        }
        return helpCenter;
    }

    public final GetOnceTokenInteractor getOnceTokenInteractor() {
        GetOnceTokenInteractor getOnceTokenInteractor = this.onceTokenInteractor;
        if (getOnceTokenInteractor == null) {
            Objects2.throwUninitializedPropertyAccessException("onceTokenInteractor");
            throw null;
        }
        return getOnceTokenInteractor;
    }

    public final PermissionRepository getPermissionRepository() {
        PermissionRepository permissionRepository = this.permissionRepository;
        if (permissionRepository == null) {
            Objects2.throwUninitializedPropertyAccessException("permissionRepository");
            throw null;
        }
        return permissionRepository;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so the back-press path finishes with result code 0
        // instead of any result set earlier.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    public void openWifiSettings() {
        super.openWifiSettings();
        try {
            startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // Used when no activity handles the Wi-Fi settings action; the general settings screen
            // is opened instead.
            startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    @Override
    public void retry() {
        super.retry();
        // The overlay is shown before the coroutine starts, and nothing in this method hides it
        // again.
        showLoadingOverlay(true);
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionRetryCoroutine(this, null));
    }

    public final void setHelpCenter(HelpCenter helpCenter) {
        this.helpCenter = helpCenter;
    }

    public final void setOnceTokenInteractor(GetOnceTokenInteractor getOnceTokenInteractor) {
        this.onceTokenInteractor = getOnceTokenInteractor;
    }

    public final void setPermissionRepository(PermissionRepository permissionRepository) {
        this.permissionRepository = permissionRepository;
    }
}
