/*
 * Dagger members injector for DrugListFragment. injectMembers fetches a RemoteConfigRepository and
 * a DrugListPresenter from their providers on each call and assigns them straight into the
 * fragment's fields, the repository first. The static inject methods let each field be set on its
 * own.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DrugListFragment_MembersInjector implements MembersInjector {
    private final Provider remoteConfigRepositoryProvider;
    private final Provider presenterProvider;

    private DrugListFragment_MembersInjector(Provider remoteConfigRepositoryProvider, Provider presenterProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The providers are stored in argument order: remote config first, then presenter.
     */
    public static MembersInjector create(Provider remoteConfigRepositoryProvider, Provider presenterProvider) {
        return new DrugListFragment_MembersInjector(remoteConfigRepositoryProvider, presenterProvider);
    }

    public static void injectPresenter(DrugListFragment drugListFragment, DrugListPresenter drugListPresenter) {
        drugListFragment.presenter = drugListPresenter;
    }

    public static void injectRemoteConfigRepository(DrugListFragment drugListFragment, RemoteConfigRepository remoteConfigRepository) {
        drugListFragment.remoteConfigRepository = remoteConfigRepository;
    }

    public void injectMembers(DrugListFragment instance) {
        injectRemoteConfigRepository(instance, (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
        injectPresenter(instance, (DrugListPresenter) this.presenterProvider.get());
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for anything but a DrugListFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((DrugListFragment) instance);
    }
}
