/*
 * Builds the application-wide objects that the dependency graph hands out: platform services,
 * preference wrappers over named files, config and feature-flag repositories, library download and
 * install delegates, and small helpers. Each method receives its inputs as parameters and returns
 * either a new or a looked-up instance. That leaves the graph to decide how often each method runs
 * and what gets reused. Several methods take as parameters types that other methods here return,
 * such as BuildSpec, AccountManager, AvailableSpaceRepository and CrashReporter. The class itself
 * holds no fields or state.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.learningcard.DosageShowerImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.permission.PermissionDataSource;
import de.selbevia.amboss.knowledge.permission.PermissionDataSourceImpl;
import de.selbevia.amboss.knowledge.permission.db.PermissionDatabase;
import de.selbevia.amboss.knowledge.search.SearchStarterImpl;
import de.selbevia.amboss.knowledge.snippet.OfflineSnippetProviderImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.knowledge.util.FirebaseCrashReporter;
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.monograph.repository.MonographDosageRepository;
import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.pharma.dosage.PharmaDosageRepository;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.UserTokenProviderImpl;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppInstallationId;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSourceImpl;
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.library.DosageShower;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.storage.StorageDataProviderImpl;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.SystemTimeNow;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.auth.account.AmbossAccountManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IllegalStateHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class AvoApplicationModule {
    /**
     * Wraps the context and build spec in the remote-config data source; its factory fetches both
     * from providers each time it is asked.
     */
    public final FirebaseRemoteConfigDataSource bindRemoteConfig(Context context, BuildSpec buildSpec) {
        return new FirebaseRemoteConfigDataSourceImpl(context, buildSpec);
    }

    /**
     * AccountManager.get returns the platform account manager for the context's process; this
     * method hands it out without a null check.
     */
    public final AccountManager provideAccountManager(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        return accountManager;
    }

    /**
     * Looks the platform AccountManager up again instead of taking it as a parameter, and fails
     * fast with NullPointerException if it is null before building the wrapper.
     */
    public final AmbossAccountManager provideAmbossAccountManager(Context context) {
        AccountManager accountManager = Objects.requireNonNull(AccountManager.get(context));
        return new AmbossAccountManager(context, accountManager);
    }

    /**
     * Returns the given AvocadoAccountManager under the AmbossUserEntityProvider type, so both
     * types resolve to one object and share its state.
     */
    public final AmbossUserEntityProvider provideAmbossUserEntityProvider(AvocadoAccountManager accountManager) {
        return accountManager;
    }

    public final AppConfigResourceProvider provideAppConfigResourceProvider(Context context) {
        return new AppConfigResourceProviderImpl(context);
    }

    public final String provideAppVersion(Context context) {
        try {
            String packageName = context.getPackageName();
            String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Objects.requireNonNull(versionName);
            return versionName;
        } catch (Exception e) {
            return "0.0.0.0-unknown";
        }
    }

    /**
     * Opens the private preferences file "mobile_sign_up" (mode 0 is Context.MODE_PRIVATE) and
     * wraps it. The other SharedPrefsWrapper methods here differ only in the file name, so
     * renaming one separates it from the values already stored under the old name.
     */
    public final SharedPrefsWrapper provideAuthlibSharedPrefsWrapper(Context context) {
        SharedPreferences sharedPreferences = Objects.requireNonNull(context.getSharedPreferences("mobile_sign_up", 0));
        return new SharedPrefsWrapperImpl(sharedPreferences);
    }

    public final AvailableSpaceRepository provideAvailableSpaceRegistry(StorageDataProvider storageDataProvider) {
        return new AvailableSpaceRepositoryImpl(storageDataProvider);
    }

    /**
     * Both arguments are literals, so the spec this returns does not vary between calls or
     * devices.
     */
    public final BuildSpec provideBuildSpec() {
        return BuildSpec.Companion.fromBuildConfig("release", "de");
    }

    /**
     * Hands out the same ContentTracker object under the ContentTrackerProvider type rather than
     * creating a new one.
     */
    public final ContentTrackerProvider provideContentTracker(ContentTracker contentTracker) {
        return contentTracker;
    }

    public final CrashReporter provideCrashReporter() {
        return new FirebaseCrashReporter();
    }

    public final SharedPrefsWrapper provideDebugSharedPrefsWrapper(Context context) {
        SharedPreferences sharedPreferences = Objects.requireNonNull(context.getSharedPreferences("prefs_debug", 0));
        return new SharedPrefsWrapperImpl(sharedPreferences);
    }

    public final AccountStrings provideDefaultAccountStrings(Context context) {
        return AccountStrings.Companion.getDefault(context);
    }

    /**
     * Reads the INSTALLATION_ID user data of the first account of the app's account type. With no
     * such account, or with an account that has no such entry, it falls back to
     * AppInstallationId.id(context). For example, no accounts gives the fallback, and one account
     * whose INSTALLATION_ID is "x" gives "x".
     */
    public final String provideDeviceImpl(Context context, AccountManager accountManager, AccountStrings accountStrings) {
        Account[] accountsByType = accountManager.getAccountsByType(accountStrings.ACCOUNT_TYPE);
        // Only index 0 is read, so any further accounts of the same type never influence the
        // result.
        Account account = accountsByType.length > 0 ? accountsByType[0] : null;
        if (account != null) {
            String userData = accountManager.getUserData(account, "INSTALLATION_ID");
            if (userData != null) {
                return userData;
            }
        }
        return AppInstallationId.INSTANCE.id(context);
    }

    /**
     * The de check runs first, so a spec for which both checks hold gets PharmaDosageRepository.
     * When neither holds, it calls IllegalStateHelper.throwIllegalState, and the null after it is
     * returned only if that call returns.
     */
    public final DosageRepository provideDosageRepository(BuildSpec buildSpec, APIProvider apiProvider, DosageDataSource dosageDataSource) {
        if (buildSpec.isDeFlavor()) {
            return new PharmaDosageRepository(dosageDataSource);
        }
        if (buildSpec.isUsFlavor()) {
            return new MonographDosageRepository(apiProvider);
        }
        IllegalStateHelper.throwIllegalState("Dosage repository is not implemented for flavor ${spec.flavor}");
        return null;
    }

    public final DosageShower provideDosageShower() {
        return new DosageShowerImpl();
    }

    /**
     * Returns the concrete repository it is given under the RemoteConfigRepository interface, so
     * both types share one instance.
     */
    public final RemoteConfigRepository provideFeatureFlags(RemoteConfigRepositoryImpl remoteConfigRepositoryImpl) {
        return remoteConfigRepositoryImpl;
    }

    /**
     * The constructor takes prefs before buildSpec, the reverse of this method's parameter order,
     * so keep the constructor's order when editing the call.
     */
    public final RemoteConfigRepositoryImpl provideFeatureFlagsRepository(FirebaseRemoteConfigDataSource firebaseRemoteConfig, GrowthbookDataSource growthbook, BuildSpec buildSpec, SharedPrefsWrapper prefs, CrashReporter crashReporter) {
        return new RemoteConfigRepositoryImpl(firebaseRemoteConfig, growthbook, prefs, buildSpec, crashReporter);
    }

    public final SharedPrefsWrapper provideFirebaseSharedPrefsWrapper(Context context) {
        SharedPreferences sharedPreferences = Objects.requireNonNull(context.getSharedPreferences("firebase_prefs", 0));
        return new SharedPrefsWrapperImpl(sharedPreferences);
    }

    public final HelpCenter provideHelpCenter(AvocadoConfig config, NetworkUtils networkUtils, AvocadoAnalytics analytics) {
        return new HelpCenter(config, networkUtils, analytics);
    }

    /**
     * Arguments are reordered for the constructor: the space repository comes first and analytics
     * comes last. Match the constructor's order, not this parameter list, when adding or moving an
     * argument.
     */
    public final LibraryDownloadDelegate provideLibraryDownloadDelegate(LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider, AvailableSpaceRepository availableSpaceRegistry, LibraryPackageRepository libraryPackageRepository, AvocadoConfig avocadoConfig, Analytics analytics, CrashReporter crashReporter, TimeNow timeNow) {
        return new LibraryDownloadDelegate(availableSpaceRegistry, libraryPackageRepository, libraryPackageDownloader, userTokenProvider, avocadoConfig, crashReporter, timeNow, analytics);
    }

    public final LibraryInstallDelegate provideLibraryInstallDelegate(Context context, LibraryAccessManager libraryAccessManager, AvailableSpaceRepository availableSpaceRegistry, LibraryPackageRepository libraryPackageRepository, LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer, @IoDispatcher CoroutineDispatcher ioDispatcher, Tracer tracer, AvocadoConfig avocadoConfig, Analytics analytics, TimeNow timeNow, FileUtils fileUtils) {
        return new LibraryInstallDelegate(context, libraryAccessManager, availableSpaceRegistry, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, ioDispatcher, tracer, avocadoConfig, analytics, timeNow, fileUtils);
    }

    public final LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        return localBroadcastManager;
    }

    public final OfflineSnippetProvider provideOfflineSnippetProvider(SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSourceOffline) {
        return new OfflineSnippetProviderImpl(snippetDestinationDataSourceOffline);
    }

    public final String providePackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * PermissionDatabase.Companion.create runs on every call, so whether one database object is
     * shared depends on how the graph scopes this method.
     */
    public final PermissionDataSource providePermissionChecker(Context context, APIProvider apiProvider) {
        return new PermissionDataSourceImpl(PermissionDatabase.Companion.create(context), apiProvider);
    }

    /**
     * Picasso.get returns the library's process-wide instance, so every caller shares its cache
     * and configuration.
     */
    public final Picasso providePicasso() {
        Picasso picasso = Picasso.get();
        return picasso;
    }

    public final SearchStarter provideSearchStarter() {
        return new SearchStarterImpl();
    }

    public final SharedPrefsWrapper provideSharedPrefsWrapper(Context context) {
        SharedPreferences sharedPreferences = Objects.requireNonNull(context.getSharedPreferences("default_prefs", 0));
        return new SharedPrefsWrapperImpl(sharedPreferences);
    }

    public final StorageDataProvider provideStorageDataProvider() {
        return new StorageDataProviderImpl();
    }

    public final TimeNow provideTimeNow() {
        return new SystemTimeNow();
    }

    public final UserTokenProvider provideTokenProvider(AmbossAccountManager ambossAccountManager) {
        return new UserTokenProviderImpl(ambossAccountManager);
    }

    /**
     * Casts the application context. The app's Application class must implement
     * UncaughtExceptionHandler, or this throws ClassCastException.
     */
    public final UncaughtExceptionHandler provideUncaughtExceptionHandler(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (UncaughtExceptionHandler) applicationContext;
    }

    /**
     * WorkManagerImpl.getInstance returns the concrete implementation, which is handed out under
     * the WorkManager type.
     */
    public final WorkManager provideWorkManager(Context context) {
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        return workManagerImpl;
    }
}
