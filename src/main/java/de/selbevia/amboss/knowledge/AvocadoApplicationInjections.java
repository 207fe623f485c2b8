/*
 * Holds fifteen application-wide dependencies in public mutable fields, each with a getter and a
 * setter; they include analytics, account, library, permission, pharma, storage and preference
 * services. Each getter returns its field when it is set and otherwise reports the property by
 * name through Objects2.throwUninitializedProperty, so a value must be assigned before it is first
 * read. The setters and the public fields write the same storage with no checks or
 * synchronization, and nothing in the class assigns the fields itself.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.hilt.work.HiltWorkerFactory;
import unnamed.Objects2;

/**
 * Several getter names here, such as getAvocadoConfig, getHiltWorkerFactory,
 * getAppLifecycleObserver and getAppRatingDialogManager, match calls in
 * AvocadoApplication.onCreate, so renaming one needs checking there.
 */
public final class AvocadoApplicationInjections {
    /**
     * Reading a public field directly skips the null check that its getter makes, so a direct read
     * can return null where the getter would fail.
     */
    public AppLifecycleObserver appLifecycleObserver;
    public AppRatingDialogManager appRatingDialogManager;
    /**
     * Declared with the ArticleActivityStarter type even though the name ends in Impl, so any
     * implementation of that type can be assigned.
     */
    public ArticleActivityStarter articleActivityStarterImpl;
    public AuthLibDelegateImpl authLibDelegateImpl;
    public AvailableSpaceRepository availableSpaceRepository;
    public AvocadoAccountManager avocadoAccountManager;
    public AvocadoAnalytics avocadoAnalytics;
    public AvocadoConfig avocadoConfig;
    /**
     * A WorkManager WorkerFactory that can construct workers whose dependencies are supplied by
     * Hilt.
     */
    public HiltWorkerFactory hiltWorkerFactory;
    public LibraryManager libraryManager;
    public PermissionRepository permissionRepository;
    public PharmaAnalytics pharmaAnalytics;
    public PharmaDownloadHandler pharmaDownloadHandler;
    public PharmaMetadataRepository pharmaMetadataRepository;
    /**
     * Typed as SharedPrefsWrapper rather than Android's SharedPreferences, despite the field name;
     * the getter and setter both use the wrapper type.
     */
    public SharedPrefsWrapper sharedPreferences;

    public static void getSharedPreferences$annotations() {
    }

    /**
     * The field is read once into a local variable, so the null check and the returned value come
     * from the same read even if another thread assigns the field in between.
     */
    public final AppLifecycleObserver getAppLifecycleObserver() {
        AppLifecycleObserver appLifecycleObserver = this.appLifecycleObserver;
        if (appLifecycleObserver != null) {
            return appLifecycleObserver;
        }
        Objects2.throwUninitializedProperty("appLifecycleObserver");
        throw null;
    }

    public final AppRatingDialogManager getAppRatingDialogManager() {
        AppRatingDialogManager appRatingDialogManager = this.appRatingDialogManager;
        if (appRatingDialogManager != null) {
            return appRatingDialogManager;
        }
        Objects2.throwUninitializedProperty("appRatingDialogManager");
        throw null;
    }

    public final ArticleActivityStarter getArticleActivityStarterImpl() {
        ArticleActivityStarter articleActivityStarter = this.articleActivityStarterImpl;
        if (articleActivityStarter != null) {
            return articleActivityStarter;
        }
        Objects2.throwUninitializedProperty("articleActivityStarterImpl");
        throw null;
    }

    /**
     * Typed as the concrete AuthLibDelegateImpl class from this app's account package, so only
     * that class or a subclass of it can be stored.
     */
    public final AuthLibDelegateImpl getAuthLibDelegateImpl() {
        AuthLibDelegateImpl authLibDelegateImpl = this.authLibDelegateImpl;
        if (authLibDelegateImpl != null) {
            return authLibDelegateImpl;
        }
        Objects2.throwUninitializedProperty("authLibDelegateImpl");
        throw null;
    }

    public final AvailableSpaceRepository getAvailableSpaceRepository() {
        AvailableSpaceRepository availableSpaceRepository = this.availableSpaceRepository;
        if (availableSpaceRepository != null) {
            return availableSpaceRepository;
        }
        Objects2.throwUninitializedProperty("availableSpaceRepository");
        throw null;
    }

    public final AvocadoAccountManager getAvocadoAccountManager() {
        AvocadoAccountManager avocadoAccountManager = this.avocadoAccountManager;
        if (avocadoAccountManager != null) {
            return avocadoAccountManager;
        }
        Objects2.throwUninitializedProperty("avocadoAccountManager");
        throw null;
    }

    /**
     * For example, if setAvocadoAnalytics has not been called and the field was never assigned,
     * this call does not return; it reports the name avocadoAnalytics.
     */
    public final AvocadoAnalytics getAvocadoAnalytics() {
        AvocadoAnalytics avocadoAnalytics = this.avocadoAnalytics;
        if (avocadoAnalytics != null) {
            return avocadoAnalytics;
        }
        Objects2.throwUninitializedProperty("avocadoAnalytics");
        throw null;
    }

    public final AvocadoConfig getAvocadoConfig() {
        AvocadoConfig avocadoConfig = this.avocadoConfig;
        if (avocadoConfig != null) {
            return avocadoConfig;
        }
        Objects2.throwUninitializedProperty("avocadoConfig");
        throw null;
    }

    /**
     * A caller that registers this factory before it is assigned gets the uninitialized-property
     * failure, not a null factory.
     */
    public final HiltWorkerFactory getHiltWorkerFactory() {
        HiltWorkerFactory hiltWorkerFactory = this.hiltWorkerFactory;
        if (hiltWorkerFactory != null) {
            return hiltWorkerFactory;
        }
        Objects2.throwUninitializedProperty("hiltWorkerFactory");
        throw null;
    }

    public final LibraryManager getLibraryManager() {
        LibraryManager libraryManager = this.libraryManager;
        if (libraryManager != null) {
            return libraryManager;
        }
        Objects2.throwUninitializedProperty("libraryManager");
        throw null;
    }

    public final PermissionRepository getPermissionRepository() {
        PermissionRepository permissionRepository = this.permissionRepository;
        if (permissionRepository != null) {
            return permissionRepository;
        }
        Objects2.throwUninitializedProperty("permissionRepository");
        throw null;
    }

    public final PharmaAnalytics getPharmaAnalytics() {
        PharmaAnalytics pharmaAnalytics = this.pharmaAnalytics;
        if (pharmaAnalytics != null) {
            return pharmaAnalytics;
        }
        Objects2.throwUninitializedProperty("pharmaAnalytics");
        throw null;
    }

    public final PharmaDownloadHandler getPharmaDownloadHandler() {
        PharmaDownloadHandler pharmaDownloadHandler = this.pharmaDownloadHandler;
        if (pharmaDownloadHandler != null) {
            return pharmaDownloadHandler;
        }
        Objects2.throwUninitializedProperty("pharmaDownloadHandler");
        throw null;
    }

    public final PharmaMetadataRepository getPharmaMetadataRepository() {
        PharmaMetadataRepository pharmaMetadataRepository = this.pharmaMetadataRepository;
        if (pharmaMetadataRepository != null) {
            return pharmaMetadataRepository;
        }
        Objects2.throwUninitializedProperty("pharmaMetadataRepository");
        throw null;
    }

    /**
     * The reported name is the field name sharedPreferences, not the name of the wrapper type.
     */
    public final SharedPrefsWrapper getSharedPreferences() {
        SharedPrefsWrapper sharedPrefsWrapper = this.sharedPreferences;
        if (sharedPrefsWrapper != null) {
            return sharedPrefsWrapper;
        }
        Objects2.throwUninitializedProperty("sharedPreferences");
        throw null;
    }

    /**
     * Plain assignment with no null check; passing null returns the property to the unset state,
     * so the next getAppLifecycleObserver call fails.
     */
    public final void setAppLifecycleObserver(AppLifecycleObserver appLifecycleObserver) {
        this.appLifecycleObserver = appLifecycleObserver;
    }

    public final void setAppRatingDialogManager(AppRatingDialogManager appRatingDialogManager) {
        this.appRatingDialogManager = appRatingDialogManager;
    }

    public final void setArticleActivityStarterImpl(ArticleActivityStarter articleActivityStarter) {
        this.articleActivityStarterImpl = articleActivityStarter;
    }

    public final void setAuthLibDelegateImpl(AuthLibDelegateImpl authLibDelegateImpl) {
        this.authLibDelegateImpl = authLibDelegateImpl;
    }

    public final void setAvailableSpaceRepository(AvailableSpaceRepository availableSpaceRepository) {
        this.availableSpaceRepository = availableSpaceRepository;
    }

    public final void setAvocadoAccountManager(AvocadoAccountManager avocadoAccountManager) {
        this.avocadoAccountManager = avocadoAccountManager;
    }

    public final void setAvocadoAnalytics(AvocadoAnalytics avocadoAnalytics) {
        this.avocadoAnalytics = avocadoAnalytics;
    }

    public final void setAvocadoConfig(AvocadoConfig avocadoConfig) {
        this.avocadoConfig = avocadoConfig;
    }

    /**
     * Replaces any earlier factory; an object that already fetched the old one through the getter
     * keeps holding it.
     */
    public final void setHiltWorkerFactory(HiltWorkerFactory hiltWorkerFactory) {
        this.hiltWorkerFactory = hiltWorkerFactory;
    }

    public final void setLibraryManager(LibraryManager libraryManager) {
        this.libraryManager = libraryManager;
    }

    public final void setPermissionRepository(PermissionRepository permissionRepository) {
        this.permissionRepository = permissionRepository;
    }

    public final void setPharmaAnalytics(PharmaAnalytics pharmaAnalytics) {
        this.pharmaAnalytics = pharmaAnalytics;
    }

    public final void setPharmaDownloadHandler(PharmaDownloadHandler pharmaDownloadHandler) {
        this.pharmaDownloadHandler = pharmaDownloadHandler;
    }

    public final void setPharmaMetadataRepository(PharmaMetadataRepository pharmaMetadataRepository) {
        this.pharmaMetadataRepository = pharmaMetadataRepository;
    }

    /**
     * Like the other setters, this overwrites the field at once and does not notify objects that
     * already obtained the previous wrapper.
     */
    public final void setSharedPreferences(SharedPrefsWrapper sharedPrefsWrapper) {
        this.sharedPreferences = sharedPrefsWrapper;
    }
}
