/*
 * Builds AvocadoMainViewModel instances from six dependency providers. create stores them, and get
 * resolves each one and passes the values through newInstance to the view model constructor. Field
 * names differ from the types they yield: featureFlagRepositoryProvider supplies a
 * RemoteConfigRepository and userDataSynchronizerProvider a UserDataSyncInteractor.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvocadoMainViewModel_Factory implements Factory {
    private final Provider ambossUserEntityProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReporterProvider;
    private final Provider delawOpenerProvider;
    private final Provider featureFlagRepositoryProvider;
    private final Provider userDataSynchronizerProvider;

    /**
     * Private, so instances come only from create; storing the providers here resolves none of
     * them.
     */
    private AvocadoMainViewModel_Factory(Provider userDataSynchronizerProvider, Provider avocadoAccountManagerProvider,
            Provider crashReporterProvider, Provider ambossUserEntityProvider, Provider featureFlagRepositoryProvider,
            Provider delawOpenerProvider) {
        this.userDataSynchronizerProvider = userDataSynchronizerProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.ambossUserEntityProvider = ambossUserEntityProvider;
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
        this.delawOpenerProvider = delawOpenerProvider;
    }

    /**
     * Parameter order must match newInstance. Every parameter is a raw Provider, so swapped
     * arguments compile and fail only when get casts them, or never if the two yield the same
     * type.
     */
    public static AvocadoMainViewModel_Factory create(Provider userDataSynchronizerProvider,
            Provider avocadoAccountManagerProvider, Provider crashReporterProvider,
            Provider ambossUserEntityProvider, Provider featureFlagRepositoryProvider,
            Provider delawOpenerProvider) {
        return new AvocadoMainViewModel_Factory(userDataSynchronizerProvider, avocadoAccountManagerProvider,
                crashReporterProvider, ambossUserEntityProvider, featureFlagRepositoryProvider, delawOpenerProvider);
    }

    /**
     * Constructs the view model from resolved values without using any provider. The arguments
     * keep the constructor's order.
     */
    public static AvocadoMainViewModel newInstance(UserDataSyncInteractor userDataSyncInteractor,
            AvocadoAccountManager avocadoAccountManager, CrashReporter crashReporter,
            AmbossUserEntityProvider userEntityProvider, RemoteConfigRepository remoteConfigRepository,
            DelawOpener delawOpener) {
        return new AvocadoMainViewModel(userDataSyncInteractor,
                avocadoAccountManager, crashReporter,
                userEntityProvider, remoteConfigRepository,
                delawOpener);
    }

    /**
     * Resolves all six providers on each call and returns a new view model. Arguments go in
     * constructor order, with the user-data interactor first and DelawOpener last; a failing
     * provider stops construction at that point.
     */
    @Override
    public AvocadoMainViewModel get() {
        return newInstance((UserDataSyncInteractor) this.userDataSynchronizerProvider.get(),
                (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(),
                (CrashReporter) this.crashReporterProvider.get(),
                (AmbossUserEntityProvider) this.ambossUserEntityProvider.get(),
                (RemoteConfigRepository) this.featureFlagRepositoryProvider.get(),
                (DelawOpener) this.delawOpenerProvider.get());
    }
}
