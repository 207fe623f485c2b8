package de.selbevia.amboss.knowledge.learningcard.tracking;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Combines the open and close interactors into one. get() pulls both from their providers on every
 * call.
 */
public final class TrackContentCloseOpenInteractor_Factory implements Factory {
    private final Provider2 trackContentCloseInteractorProvider;
    private final Provider2 trackContentOpenInteractorProvider;

    /**
     * The parameters take open before close, the reverse of the field order. Callers of create()
     * must follow the parameters.
     */
    private TrackContentCloseOpenInteractor_Factory(Provider2 trackContentOpenInteractorProvider, Provider2 trackContentCloseInteractorProvider) {
        this.trackContentOpenInteractorProvider = trackContentOpenInteractorProvider;
        this.trackContentCloseInteractorProvider = trackContentCloseInteractorProvider;
    }

    public static TrackContentCloseOpenInteractor_Factory create(Provider2 trackContentOpenInteractorProvider, Provider2 trackContentCloseInteractorProvider) {
        return new TrackContentCloseOpenInteractor_Factory(trackContentOpenInteractorProvider, trackContentCloseInteractorProvider);
    }

    public static TrackContentCloseOpenInteractor newInstance(TrackContentOpenInteractor trackContentOpenInteractor, TrackContentCloseInteractor trackContentCloseInteractor) {
        return new TrackContentCloseOpenInteractor(trackContentOpenInteractor, trackContentCloseInteractor);
    }

    @Override
    public TrackContentCloseOpenInteractor get() {
        return newInstance((TrackContentOpenInteractor) this.trackContentOpenInteractorProvider.get(), (TrackContentCloseInteractor) this.trackContentCloseInteractorProvider.get());
    }
}
