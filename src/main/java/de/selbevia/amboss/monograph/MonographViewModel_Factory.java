package de.selbevia.amboss.monograph;

import de.selbevia.amboss.monograph.repository.MonographRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;
import unnamed.SavedStateHandle;

/**
 * Builds a MonographViewModel from seven providers, one per constructor argument.
 */
public final class MonographViewModel_Factory implements Factory {
	private final Provider2 stateHandleProvider;

	private final Provider2 argsProvider;

	private final Provider2 repositoryProvider;

	private final Provider2 analyticsProvider;

	private final Provider2 timeNowProvider;

	private final Provider2 ioDispatcherProvider;

	private final Provider2 uiDispatcherProvider;

	private MonographViewModel_Factory(Provider2 stateHandleProvider,
															Provider2 argsProvider,
															Provider2 repositoryProvider,
															Provider2 analyticsProvider,
															Provider2 timeNowProvider,
															Provider2 ioDispatcherProvider,
															Provider2 uiDispatcherProvider) {
		this.stateHandleProvider = stateHandleProvider;
		this.argsProvider = argsProvider;
		this.repositoryProvider = repositoryProvider;
		this.analyticsProvider = analyticsProvider;
		this.timeNowProvider = timeNowProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.uiDispatcherProvider = uiDispatcherProvider;
	}

	public static MonographViewModel_Factory create(
		Provider2 stateHandleProvider, Provider2 argsProvider,
		Provider2 repositoryProvider, Provider2 analyticsProvider,
		Provider2 timeNowProvider, Provider2 ioDispatcherProvider,
		Provider2 uiDispatcherProvider) {
		return new MonographViewModel_Factory(stateHandleProvider, argsProvider, repositoryProvider, analyticsProvider, timeNowProvider, ioDispatcherProvider, uiDispatcherProvider);
	}

	public static MonographViewModel newInstance(
		SavedStateHandle stateHandle, MonographFragmentArgsProvider argsProvider,
		MonographRepository repository, Analytics analytics, TimeNow timeNow,
		CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
		// Argument order must match the MonographViewModel constructor. ioDispatcher and
		// uiDispatcher share one type, so swapping them still compiles.
		return new MonographViewModel(stateHandle, argsProvider, repository, analytics, timeNow, ioDispatcher, uiDispatcher);
	}

	@Override
	public MonographViewModel get() {
		// Every provider is queried on each get(). Each cast throws ClassCastException if a
		// provider returns the wrong type.
		return newInstance((SavedStateHandle) stateHandleProvider.get(), (MonographFragmentArgsProvider) argsProvider.get(), (MonographRepository) repositoryProvider.get(), (Analytics) analyticsProvider.get(), (TimeNow) timeNowProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get());
	}
}
