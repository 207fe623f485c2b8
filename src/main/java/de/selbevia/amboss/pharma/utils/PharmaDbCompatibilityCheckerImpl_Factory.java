package de.selbevia.amboss.pharma.utils;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import unnamed.WorkManager;

/**
 * Each get() builds a new PharmaDbCompatibilityCheckerImpl and asks every provider again, so this
 * factory caches nothing.
 */
public final class PharmaDbCompatibilityCheckerImpl_Factory implements Factory<PharmaDbCompatibilityCheckerImpl> {
    private final Provider2<Integer> compatibleMajorProvider;
    private final Provider2<Integer> compatibleMinorProvider;
    private final Provider2<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;
    private final Provider2<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;
    private final Provider2<PharmaDataCleaner> pharmaCleanerProvider;
    private final Provider2<SharedPrefsWrapper> sharedPrefsWrapperProvider;
    private final Provider2<Function1> showUpdateFailedDialogProvider;
    private final Provider2<Function4> startPharmaDownloadProvider;
    private final Provider2<WorkManager> workManagerProvider;

    /**
     * Parameter order differs from field order. create, newInstance and get must keep the same
     * order. Major and minor are both Integer providers, so swapping them would still compile.
     */
    private PharmaDbCompatibilityCheckerImpl_Factory(Provider2<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider2<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider2<PharmaDataCleaner> pharmaCleanerProvider, Provider2<WorkManager> workManagerProvider, Provider2<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider2<Integer> compatibleMajorProvider, Provider2<Integer> compatibleMinorProvider, Provider2<Function4> startPharmaDownloadProvider, Provider2<Function1> showUpdateFailedDialogProvider) {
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
        // intValue() unboxes major and minor, so a provider that yields null throws
        // NullPointerException here.
        return newInstance(this.installedPharmaDatabaseInteractorProvider.get(), this.installPharmaDatabaseInteractorProvider.get(), this.pharmaCleanerProvider.get(), this.workManagerProvider.get(), this.sharedPrefsWrapperProvider.get(), this.compatibleMajorProvider.get().intValue(), this.compatibleMinorProvider.get().intValue(), this.startPharmaDownloadProvider.get(), this.showUpdateFailedDialogProvider.get());
    }

    /**
     * The constructor is private, so instances are made only through this static creator.
     */
    public static PharmaDbCompatibilityCheckerImpl_Factory create(Provider2<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider, Provider2<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider, Provider2<PharmaDataCleaner> pharmaCleanerProvider, Provider2<WorkManager> workManagerProvider, Provider2<SharedPrefsWrapper> sharedPrefsWrapperProvider, Provider2<Integer> compatibleMajorProvider, Provider2<Integer> compatibleMinorProvider, Provider2<Function4> startPharmaDownloadProvider, Provider2<Function1> showUpdateFailedDialogProvider) {
        return new PharmaDbCompatibilityCheckerImpl_Factory(installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, pharmaCleanerProvider, workManagerProvider, sharedPrefsWrapperProvider, compatibleMajorProvider, compatibleMinorProvider, startPharmaDownloadProvider, showUpdateFailedDialogProvider);
    }

    /**
     * Builds the checker directly from resolved values, with no providers involved; the argument
     * order must match the constructor's.
     */
    public static PharmaDbCompatibilityCheckerImpl newInstance(InstalledPharmaDatabase installedPharmaDatabaseInteractor, InstallPharmaDatabase installPharmaDatabaseInteractor, PharmaDataCleaner pharmaCleaner, WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper, int compatibleMajor, int compatibleMinor, Function4 startPharmaDownload, Function1 showUpdateFailedDialog) {
        return new PharmaDbCompatibilityCheckerImpl(installedPharmaDatabaseInteractor, installPharmaDatabaseInteractor, pharmaCleaner, workManager, sharedPrefsWrapper, compatibleMajor, compatibleMinor, startPharmaDownload, showUpdateFailedDialog);
    }
}
