/*
 * Dagger factory for PharmaDbCompatibilityCheckerImpl. create stores nine providers once. Each
 * get() then reads every provider and passes the values to newInstance, which calls the checker's
 * constructor with the same argument order. The factory caches no checker, so every get() builds a
 * new one, and values from unscoped providers may also be fresh each time.
 */
package de.selbevia.amboss.pharma.utils;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.work.WorkManager;

public final class PharmaDbCompatibilityCheckerImpl_Factory implements Factory<PharmaDbCompatibilityCheckerImpl> {
    /**
     * The two Integer providers give the compatible major and minor numbers; get() unboxes them
     * with intValue, so a provider that returns null throws NullPointerException there.
     */
    private final Provider<Integer> compatibleMajorProvider;
    private final Provider<Integer> compatibleMinorProvider;
    private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;
    private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;
    private final Provider<PharmaDataCleaner> pharmaCleanerProvider;
    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;
    /**
     * The callbacks are raw Kotlin function types: the dialog callback takes one argument and the
     * download starter takes four, with no argument types fixed here.
     */
    private final Provider<Function1> showUpdateFailedDialogProvider;
    private final Provider<Function4> startPharmaDownloadProvider;
    private final Provider<WorkManager> workManagerProvider;

    /**
     * The parameter order differs from the field order above; create and newInstance share this
     * order, and it must match the checker's constructor.
     */
    private PharmaDbCompatibilityCheckerImpl_Factory(Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<Integer> compatibleMajorProvider, Provider<Integer> compatibleMinorProvider, Provider<Function4> startPharmaDownloadProvider, Provider<Function1> showUpdateFailedDialogProvider) {
        this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
        this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
        this.pharmaCleanerProvider = pharmaCleanerProvider;
        this.workManagerProvider = workManagerProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
        this.compatibleMajorProvider = compatibleMajorProvider;
        this.compatibleMinorProvider = compatibleMinorProvider;
        this.startPharmaDownloadProvider = startPharmaDownloadProvider;
        this.showUpdateFailedDialogProvider = showUpdateFailedDialogProvider;
    }

    @Override
    public PharmaDbCompatibilityCheckerImpl get() {
        // Providers are read in constructor-argument order on each call, and the checker receives
        // the results directly.
        return newInstance(this.installedPharmaDatabaseInteractorProvider.get(), this.installPharmaDatabaseInteractorProvider.get(), this.pharmaCleanerProvider.get(), this.workManagerProvider.get(), this.sharedPrefsWrapperProvider.get(), this.compatibleMajorProvider.get().intValue(), this.compatibleMinorProvider.get().intValue(), this.startPharmaDownloadProvider.get(), this.showUpdateFailedDialogProvider.get());
    }

    public static PharmaDbCompatibilityCheckerImpl_Factory create(Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider, Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider<Integer> compatibleMajorProvider, Provider<Integer> compatibleMinorProvider, Provider<Function4> startPharmaDownloadProvider, Provider<Function1> showUpdateFailedDialogProvider) {
        // The only way to get a factory from outside, because the constructor is private.
        return new PharmaDbCompatibilityCheckerImpl_Factory(installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, pharmaCleanerProvider, workManagerProvider, sharedPrefsWrapperProvider, compatibleMajorProvider, compatibleMinorProvider, startPharmaDownloadProvider, showUpdateFailedDialogProvider);
    }

    /**
     * Builds a checker from values that are already resolved, without providers.
     */
    public static PharmaDbCompatibilityCheckerImpl newInstance(InstalledPharmaDatabase installedPharmaDatabaseInteractor, InstallPharmaDatabase installPharmaDatabaseInteractor, PharmaDataCleaner pharmaCleaner, WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper, int compatibleMajor, int compatibleMinor, Function4 startPharmaDownload, Function1 showUpdateFailedDialog) {
        return new PharmaDbCompatibilityCheckerImpl(installedPharmaDatabaseInteractor, installPharmaDatabaseInteractor, pharmaCleaner, workManager, sharedPrefsWrapper, compatibleMajor, compatibleMinor, startPharmaDownload, showUpdateFailedDialog);
    }
}
