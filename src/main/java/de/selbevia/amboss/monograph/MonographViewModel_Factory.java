/*
 * Dagger factory for MonographViewModel. create captures seven providers, and every get call pulls
 * one value from each of them and passes them to the constructor in a fixed order, so each call
 * yields a new view model. newInstance builds a view model directly from values the caller already
 * has.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.monograph.repository.MonographRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class MonographViewModel_Factory implements Factory {
	/**
	 * Supplies the SavedStateHandle. The args provider needs a handle to read the screen arguments
	 * from.
	 */
	private final Provider stateHandleProvider;

	private final Provider argsProvider;

	private final Provider repositoryProvider;

	private final Provider analyticsProvider;

	private final Provider timeNowProvider;

	private final Provider ioDispatcherProvider;

	private final Provider uiDispatcherProvider;

	/**
	 * Parameter order must stay in step with create and get, because every argument has the same
	 * raw Provider type and a mix-up would still compile.
	 */
	private MonographViewModel_Factory(Provider stateHandleProvider,
															Provider argsProvider,
															Provider repositoryProvider,
															Provider analyticsProvider,
															Provider timeNowProvider,
															Provider ioDispatcherProvider,
															Provider uiDispatcherProvider) {
		this.stateHandleProvider = stateHandleProvider;
		this.argsProvider = argsProvider;
		this.repositoryProvider = repositoryProvider;
		this.analyticsProvider = analyticsProvider;
		this.timeNowProvider = timeNowProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.uiDispatcherProvider = uiDispatcherProvider;
	}

	public static MonographViewModel_Factory create(
		Provider stateHandleProvider, Provider argsProvider,
		Provider repositoryProvider, Provider analyticsProvider,
		Provider timeNowProvider, Provider ioDispatcherProvider,
		Provider uiDispatcherProvider) {
		return new MonographViewModel_Factory(stateHandleProvider, argsProvider, repositoryProvider, analyticsProvider, timeNowProvider, ioDispatcherProvider, uiDispatcherProvider);
	}

	public static MonographViewModel newInstance(
		SavedStateHandle stateHandle, MonographFragmentArgsProvider argsProvider,
		MonographRepository repository, Analytics analytics, TimeNow timeNow,
		CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
		return new MonographViewModel(stateHandle, argsProvider, repository, analytics, timeNow, ioDispatcher, uiDispatcher);
	}

	@Override
	public MonographViewModel get() {
		// The io and ui dispatchers share a type, so only their position keeps them apart;
		// swapping them compiles and runs on the wrong dispatcher. Each cast fails at runtime if a
		// binding supplies another type.
		return newInstance((SavedStateHandle) stateHandleProvider.get(), (MonographFragmentArgsProvider) argsProvider.get(), (MonographRepository) repositoryProvider.get(), (Analytics) analyticsProvider.get(), (TimeNow) timeNowProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get());
	}
}
