/*
 * Dagger factory for TrackContentCloseOpenInteractor, which is built from one open-tracking
 * interactor and one close-tracking interactor. Each get asks both providers for a value and
 * constructs a new combined interactor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackContentCloseOpenInteractor_Factory implements Factory {
    private final Provider trackContentCloseInteractorProvider;
    private final Provider trackContentOpenInteractorProvider;

    /**
     * The open provider comes first in every signature; swapping the two would only show up as a
     * ClassCastException at the casts in get.
     */
    private TrackContentCloseOpenInteractor_Factory(Provider trackContentOpenInteractorProvider, Provider trackContentCloseInteractorProvider) {
        this.trackContentOpenInteractorProvider = trackContentOpenInteractorProvider;
        this.trackContentCloseInteractorProvider = trackContentCloseInteractorProvider;
    }

    public static TrackContentCloseOpenInteractor_Factory create(Provider trackContentOpenInteractorProvider, Provider trackContentCloseInteractorProvider) {
        return new TrackContentCloseOpenInteractor_Factory(trackContentOpenInteractorProvider, trackContentCloseInteractorProvider);
    }

    public static TrackContentCloseOpenInteractor newInstance(TrackContentOpenInteractor trackContentOpenInteractor, TrackContentCloseInteractor trackContentCloseInteractor) {
        return new TrackContentCloseOpenInteractor(trackContentOpenInteractor, trackContentCloseInteractor);
    }

    @Override
    public TrackContentCloseOpenInteractor get() {
        // Each call fetches both interactors from their providers, so this interactor holds
        // whatever instances those providers hand out.
        return newInstance((TrackContentOpenInteractor) this.trackContentOpenInteractorProvider.get(), (TrackContentCloseInteractor) this.trackContentCloseInteractorProvider.get());
    }
}
