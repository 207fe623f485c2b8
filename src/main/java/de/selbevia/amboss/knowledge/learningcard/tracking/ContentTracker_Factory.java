/*
 * Dagger factory for ContentTracker that keeps one provider per dependency and builds a fresh
 * tracker on each get. It brings together the open, close and close-then-open interactors, the app
 * lifecycle observer, OpenedTimes, the clock and the crash reporter. Every get asks all seven
 * providers again, so sharing between trackers rests on how each dependency is bound, for instance
 * OpenedTimes, whose stored times live in a static map.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentTracker_Factory implements Factory {
    private final Provider closeInteractorProvider;
    private final Provider closeOpenInteractorProvider;
    private final Provider crashReporterProvider;
    private final Provider lifecycleObserverProvider;
    private final Provider openInteractorProvider;
    private final Provider openedTimesProvider;
    private final Provider timeNowProvider;

    /**
     * The arguments are positional: open, close and close-open interactors, then the lifecycle
     * observer, OpenedTimes, TimeNow and the crash reporter. create forwards them in the same
     * order, and a swap would not be caught by the raw Provider type.
     */
    private ContentTracker_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        this.openInteractorProvider = provider2;
        this.closeInteractorProvider = provider22;
        this.closeOpenInteractorProvider = provider23;
        this.lifecycleObserverProvider = provider24;
        this.openedTimesProvider = provider25;
        this.timeNowProvider = provider26;
        this.crashReporterProvider = provider27;
    }

    public static ContentTracker_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        return new ContentTracker_Factory(provider2, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    /**
     * The parameter order mirrors the ContentTracker constructor, and get relies on the field
     * order matching it.
     */
    public static ContentTracker newInstance(TrackContentOpenInteractor trackContentOpenInteractor, TrackContentCloseInteractor trackContentCloseInteractor, TrackContentCloseOpenInteractor trackContentCloseOpenInteractor, AppLifecycleObserver appLifecycleObserver, OpenedTimes openedTimes, TimeNow timeNow, CrashReporter crashReporter) {
        return new ContentTracker(trackContentOpenInteractor, trackContentCloseInteractor, trackContentCloseOpenInteractor, appLifecycleObserver, openedTimes, timeNow, crashReporter);
    }

    @Override
    public ContentTracker get() {
        // The providers are raw, so each cast is unchecked and a mistyped binding fails here with
        // ClassCastException.
        return newInstance((TrackContentOpenInteractor) this.openInteractorProvider.get(), (TrackContentCloseInteractor) this.closeInteractorProvider.get(), (TrackContentCloseOpenInteractor) this.closeOpenInteractorProvider.get(), (AppLifecycleObserver) this.lifecycleObserverProvider.get(), (OpenedTimes) this.openedTimesProvider.get(), (TimeNow) this.timeNowProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
