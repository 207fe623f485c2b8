/*
 * Application object that holds app-wide services taken from a Hilt entry point and uses them on
 * process events. initApp must run first: it copies each dependency into a field. Before that, the
 * getters of injected fields, onStart, onLogoutReceived and onTrimMemory at its listed levels
 * throw. As a lifecycle observer it logs refocus and defocus events and, for a logged-in account,
 * starts a user sync on each start. It also supplies WorkManager's configuration, the auth
 * delegate, the dialog provider and a tag-keyed registry of uncaught-exception callbacks.
 */
package de.selbevia.amboss.knowledge;

import android.app.Application;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.LogoutListener;
import de.selbevia.amboss.knowledge.account.LogoutReceivedBlock;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.UncaughtExceptionCallback;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AmbossAuthLibDelegateProvider;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.DialogProvider;

import java.util.Map;

import androidx.lifecycle.LifecycleKt;
import unnamed.ApplicationResolver;
import androidx.collection.ArrayMap;
import dagger.hilt.EntryPoints;
import androidx.work.Configuration;
import androidx.work.Configuration.Builder;
import androidx.work.Configuration.Provider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.work.DelegatingWorkerFactory;
import androidx.hilt.work.HiltWorkerFactory;
import kotlin.Lazy;
import unnamed.LazyImpl;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Objects2;
import unnamed.UserSyncBlock;

public class BaseApplication extends Application implements AmbossAuthLibDelegateProvider, DefaultLifecycleObserver, Provider, UncaughtExceptionHandler, LogoutListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Public fields can be read directly, which skips the unset check in their getters and can
     * yield null before initApp.
     */
    public AppLifecycleObserver appLifecycleObserver;
    public AppRatingDialogManager appRatingDialogManager;
    private ArticleActivityStarter articleActivityStarterImpl;
    private AuthLibDelegateImpl authLibDelegateImpl;
    private AvailableSpaceRepository availableSpaceRepository;
    private AvocadoAccountManager avocadoAccountManager;
    public AvocadoAnalytics avocadoAnalytics;
    public AvocadoConfig avocadoConfig;
    public HiltWorkerFactory hiltWorkerFactory;
    private LibraryManager libraryManager;
    private PharmaAnalytics pharmaAnalytics;
    private PharmaDownloadHandler pharmaDownloadHandler;
    private PharmaMetadataRepository pharmaMetadataRepository;
    public SharedPrefsWrapper sharedPreferences;
    /**
     * Registry written only by setUncaughtExceptionCallbackForTag, holding at most one callback
     * per tag; it starts empty.
     */
    private final Map<String, UncaughtExceptionCallback> uncaughtExceptionCallbackMap = new ArrayMap(0);
    public PermissionRepository permissionRepository;
    /**
     * One factory instance is shared by both configuration paths. Factories added to it through
     * getWorkerFactory therefore reach WorkManager even after a configuration has been handed out.
     */
    private final DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
    /**
     * Built on the first getWorkManagerConfiguration call and then reused;
     * createWorkManagerConfiguration instead builds a new object on every call.
     */
    private final Lazy workManagerConfigurationDelegate = new LazyImpl(
            () -> workManagerConfigurationDelegateLambda(this));
    /**
     * Created during field initialization, before initApp; DialogProviderImpl only stores the
     * reference, so no unset field is read here.
     */
    private final DialogProvider dialogProvider = new DialogProviderImpl(this);

    /**
     * Builds a fresh, uncached Configuration on each call; every result shares the one worker
     * factory.
     */
    public static Configuration createWorkManagerConfiguration(BaseApplication application) {
        return workManagerConfigurationDelegateLambda(application);
    }

    private static final Configuration workManagerConfigurationDelegateLambda(BaseApplication application) {
        Builder configurationBuilder = new Builder();
        configurationBuilder.setWorkerFactory(application.workerFactory);
        return configurationBuilder.build();
    }

    @Override
    public AuthLibDelegate getAuthLibDelegate() {
        // Before initApp the field is null, and either the reporting call or the throw null after
        // it ends the method with an exception; the other lazily checked getters and onStart,
        // onTrimMemory and onLogoutReceived follow the same pattern.
        AuthLibDelegateImpl authLibDelegateImpl = this.authLibDelegateImpl;
        if (authLibDelegateImpl != null) {
            return authLibDelegateImpl;
        }
        Objects2.throwUninitializedPropertyAccessException("authLibDelegateImpl");
        throw null;
    }

    public final AppLifecycleObserver getAppLifecycleObserver() {
        AppLifecycleObserver appLifecycleObserver = this.appLifecycleObserver;
        if (appLifecycleObserver != null) {
            return appLifecycleObserver;
        }
        Objects2.throwUninitializedPropertyAccessException("appLifecycleObserver");
        throw null;
    }

    public final AppRatingDialogManager getAppRatingDialogManager() {
        AppRatingDialogManager appRatingDialogManager = this.appRatingDialogManager;
        if (appRatingDialogManager != null) {
            return appRatingDialogManager;
        }
        Objects2.throwUninitializedPropertyAccessException("appRatingDialogManager");
        throw null;
    }

    public final AvocadoAnalytics getAvocadoAnalytics() {
        AvocadoAnalytics avocadoAnalytics = this.avocadoAnalytics;
        if (avocadoAnalytics != null) {
            return avocadoAnalytics;
        }
        Objects2.throwUninitializedPropertyAccessException("avocadoAnalytics");
        throw null;
    }

    public final AvocadoConfig getAvocadoConfig() {
        AvocadoConfig avocadoConfig = this.avocadoConfig;
        if (avocadoConfig != null) {
            return avocadoConfig;
        }
        Objects2.throwUninitializedPropertyAccessException("avocadoConfig");
        throw null;
    }

    @Override
    public DialogProvider getDialogProvider() {
        return this.dialogProvider;
    }

    public final HiltWorkerFactory getHiltWorkerFactory() {
        HiltWorkerFactory hiltWorkerFactory = this.hiltWorkerFactory;
        if (hiltWorkerFactory != null) {
            return hiltWorkerFactory;
        }
        Objects2.throwUninitializedPropertyAccessException("hiltWorkerFactory");
        throw null;
    }

    public final SharedPrefsWrapper getSharedPreferences() {
        SharedPrefsWrapper sharedPrefsWrapper = this.sharedPreferences;
        if (sharedPrefsWrapper != null) {
            return sharedPrefsWrapper;
        }
        Objects2.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final Map<String, UncaughtExceptionCallback> getUncaughtExceptionCallbackMap() {
        return this.uncaughtExceptionCallbackMap;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return (Configuration) this.workManagerConfigurationDelegate.getValue();
    }

    public final DelegatingWorkerFactory getWorkerFactory() {
        return this.workerFactory;
    }

    /**
     * Calling this again replaces every field with whatever the entry point returns at that time.
     */
    public final void initApp() {
        // The lookup goes through the application context, so the Hilt application component must
        // already exist.
        AvocadoApplicationInjections injections = Companion.injections(this);
        setAvocadoAnalytics(injections.getAvocadoAnalytics());
        this.pharmaMetadataRepository = injections.getPharmaMetadataRepository();
        this.pharmaAnalytics = injections.getPharmaAnalytics();
        this.availableSpaceRepository = injections.getAvailableSpaceRepository();
        setHiltWorkerFactory(injections.getHiltWorkerFactory());
        this.avocadoAccountManager = injections.getAvocadoAccountManager();
        this.permissionRepository = injections.getPermissionRepository();
        this.authLibDelegateImpl = injections.getAuthLibDelegateImpl();
        this.libraryManager = injections.getLibraryManager();
        this.articleActivityStarterImpl = injections.getArticleActivityStarterImpl();
        setSharedPreferences(injections.getSharedPreferences());
        setAvocadoConfig(injections.getAvocadoConfig());
        setAppLifecycleObserver(injections.getAppLifecycleObserver());
        setAppRatingDialogManager(injections.getAppRatingDialogManager());
        this.pharmaDownloadHandler = injections.getPharmaDownloadHandler();
    }

    /**
     * The create, destroy, pause and resume callbacks only reject a null owner; focus handling
     * lives in onStart and onStop.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    /**
     * Another app signed like this one logged out of the account both share, so this app logs out
     * too, in the process scope and without an activity.
     */
    @Override
    public void onLogoutReceived() {
        AvocadoAccountManager avocadoAccountManager = this.avocadoAccountManager;
        if (avocadoAccountManager == null) {
            Objects2.throwUninitializedPropertyAccessException("avocadoAccountManager");
            throw null;
        }
        // Launched in the process lifecycle scope, so the logout block, given the account manager
        // read above, is not tied to any activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutReceivedBlock(avocadoAccountManager, null));
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // Sent on every start, before the login check, so logged-out sessions are counted too.
        getAvocadoAnalytics().sendActionEvent("app_refocus");
        AvocadoAccountManager avocadoAccountManager = this.avocadoAccountManager;
        if (avocadoAccountManager == null) {
            Objects2.throwUninitializedPropertyAccessException("avocadoAccountManager");
            throw null;
        }
        // A new sync starts on each start, but only for a logged-in account. It runs in the
        // observed owner's lifecycle scope, which cancels it when that lifecycle is destroyed.
        if (avocadoAccountManager.isLoggedIn()) {
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UserSyncBlock(this, null));
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // Only the event is sent; a running sync keeps going until its scope ends.
        getAvocadoAnalytics().sendActionEvent("app_defocus");
    }

    @Override // android.app.Application
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // These are the ComponentCallbacks2 levels RUNNING_LOW (10), RUNNING_CRITICAL (15),
        // BACKGROUND (40) and COMPLETE (80). Other levels, such as UI_HIDDEN (20) or MODERATE
        // (60), keep the library cache.
        if (i == 10 || i == 15 || i == 40 || i == 80) {
            LibraryManager libraryManager = this.libraryManager;
            if (libraryManager != null) {
                libraryManager.clearCache();
            } else {
                // Reached only at a matching level, so a trim before initApp throws only for those
                // four values.
                Objects2.throwUninitializedPropertyAccessException("libraryManager");
                throw null;
            }
        }
    }

    /**
     * Each setter like this one rejects null with NullPointerException through getClass before
     * storing.
     */
    public final void setAppLifecycleObserver(AppLifecycleObserver appLifecycleObserver) {
        appLifecycleObserver.getClass();
        this.appLifecycleObserver = appLifecycleObserver;
    }

    public final void setAppRatingDialogManager(AppRatingDialogManager appRatingDialogManager) {
        appRatingDialogManager.getClass();
        this.appRatingDialogManager = appRatingDialogManager;
    }

    public final void setAvocadoAnalytics(AvocadoAnalytics avocadoAnalytics) {
        avocadoAnalytics.getClass();
        this.avocadoAnalytics = avocadoAnalytics;
    }

    public final void setAvocadoConfig(AvocadoConfig avocadoConfig) {
        avocadoConfig.getClass();
        this.avocadoConfig = avocadoConfig;
    }

    public final void setHiltWorkerFactory(HiltWorkerFactory hiltWorkerFactory) {
        hiltWorkerFactory.getClass();
        this.hiltWorkerFactory = hiltWorkerFactory;
    }

    public final void setSharedPreferences(SharedPrefsWrapper sharedPrefsWrapper) {
        sharedPrefsWrapper.getClass();
        this.sharedPreferences = sharedPrefsWrapper;
    }

    @Override // de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
    public void setUncaughtExceptionCallbackForTag(String str, UncaughtExceptionCallback uncaughtExceptionCallback) {
        str.getClass();
        if (uncaughtExceptionCallback == null) {
            this.uncaughtExceptionCallbackMap.remove(str);
        } else {
            this.uncaughtExceptionCallbackMap.put(str, uncaughtExceptionCallback);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Rejects a null application, then asks Hilt for the entry point bound to the application
         * context and returns its injections bundle.
         */
        private final AvocadoApplicationInjections injections(Application application) {
            application.getClass();
            return EntryPoints.get(ApplicationResolver.fromContext(application.getApplicationContext()),
                    ApplicationInjectionsEntryPoint.class).appInjections();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
