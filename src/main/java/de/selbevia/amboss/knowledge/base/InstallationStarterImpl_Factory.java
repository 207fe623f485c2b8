/*
 * Dagger factory that builds InstallationStarterImpl from four providers. create only stores the
 * providers. get pulls one value from each at call time and hands them to newInstance, which calls
 * the constructor directly, so every get call produces a new InstallationStarterImpl.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallationStarterImpl_Factory implements Factory {
    private final Provider libaryMetaInfoRepositoryProvider;

    private final Provider installationManagerProvider;

    private final Provider installationTypeUtilProvider;

    private final Provider crashReporterProvider;

    /**
     * The constructor is private, so callers go through create. Its parameter order follows the
     * InstallationStarterImpl constructor, not the order the fields are declared in.
     */
    private InstallationStarterImpl_Factory(Provider installationManagerProvider, Provider libaryMetaInfoRepositoryProvider, Provider installationTypeUtilProvider, Provider crashReporterProvider) {
        this.installationManagerProvider = installationManagerProvider;
        this.libaryMetaInfoRepositoryProvider = libaryMetaInfoRepositoryProvider;
        this.installationTypeUtilProvider = installationTypeUtilProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static InstallationStarterImpl_Factory create(Provider installationManagerProvider, Provider libaryMetaInfoRepositoryProvider, Provider installationTypeUtilProvider, Provider crashReporterProvider) {
        return new InstallationStarterImpl_Factory(installationManagerProvider, libaryMetaInfoRepositoryProvider, installationTypeUtilProvider, crashReporterProvider);
    }

    /**
     * Builds the object without providers when the dependencies are already at hand. Null
     * arguments are rejected by the InstallationStarterImpl constructor, not here.
     */
    public static InstallationStarterImpl newInstance(InstallationManager installationManager, LibraryMetaInfoRepository libaryMetaInfoRepository, InstallationTypeUtil installationTypeUtil, CrashReporter crashReporter) {
        return new InstallationStarterImpl(installationManager, libaryMetaInfoRepository, installationTypeUtil, crashReporter);
    }

    @Override
    public final InstallationStarterImpl get() {
        // The providers are untyped, so each value is cast to the constructor's parameter type. A
        // provider that returns the wrong type fails here with ClassCastException. Each provider
        // is queried once per call, in constructor order.
        return newInstance((InstallationManager) installationManagerProvider.get(), (LibraryMetaInfoRepository) libaryMetaInfoRepositoryProvider.get(), (InstallationTypeUtil) installationTypeUtilProvider.get(), (CrashReporter) crashReporterProvider.get());
    }
}
