package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new ContentTracker on every get() from seven providers.
 */
public final class ContentTracker_Factory implements Factory {
    private final Provider2 closeInteractorProvider;
    private final Provider2 closeOpenInteractorProvider;
    private final Provider2 crashReporterProvider;
    private final Provider2 lifecycleObserverProvider;
    private final Provider2 openInteractorProvider;
    private final Provider2 openedTimesProvider;
    private final Provider2 timeNowProvider;

    /**
     * Order is the open, close and close-open interactors, then the lifecycle observer,
     * openedTimes, timeNow and crashReporter. All are plain Provider2 values, so a mixup appears
     * only as a cast failure in get().
     */
    private ContentTracker_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
        this.openInteractorProvider = provider2;
        this.closeInteractorProvider = provider22;
        this.closeOpenInteractorProvider = provider23;
        this.lifecycleObserverProvider = provider24;
        this.openedTimesProvider = provider25;
        this.timeNowProvider = provider26;
        this.crashReporterProvider = provider27;
    }

    public static ContentTracker_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
        return new ContentTracker_Factory(provider2, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    public static ContentTracker newInstance(TrackContentOpenInteractor trackContentOpenInteractor, TrackContentCloseInteractor trackContentCloseInteractor, TrackContentCloseOpenInteractor trackContentCloseOpenInteractor, AppLifecycleObserver appLifecycleObserver, OpenedTimes openedTimes, TimeNow timeNow, CrashReporter crashReporter) {
        return new ContentTracker(trackContentOpenInteractor, trackContentCloseInteractor, trackContentCloseOpenInteractor, appLifecycleObserver, openedTimes, timeNow, crashReporter);
    }

    @Override
    public ContentTracker get() {
        // Every OpenedTimes shares one static map, so a newly built tracker still sees earlier
        // open times.
        return newInstance((TrackContentOpenInteractor) this.openInteractorProvider.get(), (TrackContentCloseInteractor) this.closeInteractorProvider.get(), (TrackContentCloseOpenInteractor) this.closeOpenInteractorProvider.get(), (AppLifecycleObserver) this.lifecycleObserverProvider.get(), (OpenedTimes) this.openedTimesProvider.get(), (TimeNow) this.timeNowProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
