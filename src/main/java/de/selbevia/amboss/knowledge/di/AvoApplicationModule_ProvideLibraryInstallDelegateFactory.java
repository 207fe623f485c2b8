/*
 * Builds a LibraryInstallDelegate by passing twelve dependencies to
 * AvoApplicationModule.provideLibraryInstallDelegate. The constructor is private, so the static
 * create method is the only way to get a factory; it stores the module and one Provider per
 * dependency. On each get(), every Provider is resolved, and the results go through the static
 * provideLibraryInstallDelegate. That method calls the module and hands the delegate to
 * AppUtilKt.checkProvidesReturn before returning it. No delegate is kept here, so whether one is
 * reused depends on how callers hold this factory.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.AppUtilKt;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a Provider of
 * LibraryInstallDelegate is expected.
 */
public final class AvoApplicationModule_ProvideLibraryInstallDelegateFactory implements Factory<LibraryInstallDelegate> {
	/**
	 * The module whose provideLibraryInstallDelegate does the actual construction; the same module
	 * object is used on every get().
	 */
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;
	private final Provider<LibraryAccessManager> libraryAccessManagerProvider;
	private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;
	private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;
	private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;
	private final Provider<UserDataClearer> userDataClearerProvider;
	private final Provider<CoroutineDispatcher> ioDispatcherProvider;
	private final Provider<Tracer> tracerProvider;
	private final Provider<AvocadoConfig> configProvider;
	private final Provider<Analytics> analyticsProvider;
	private final Provider<TimeNow> timeNowProvider;
	private final Provider<FileUtils> fileUtilsProvider;

	/**
	 * Only stores references and calls no Provider, so building the factory creates none of the
	 * twelve dependencies; they are fetched only when get() runs.
	 */
	private AvoApplicationModule_ProvideLibraryInstallDelegateFactory(AvoApplicationModule module, Provider<Context> contextProvider, Provider<LibraryAccessManager> libraryAccessManagerProvider, Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider, Provider<LibraryPackageRepository> libraryPackageRepositoryProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider, Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider, Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.libraryAccessManagerProvider = libraryAccessManagerProvider;
		this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
		this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
		this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
		this.userDataClearerProvider = userDataClearerProvider;
		this.ioDispatcherProvider = ioDispatcherProvider;
		this.tracerProvider = tracerProvider;
		this.configProvider = configProvider;
		this.analyticsProvider = analyticsProvider;
		this.timeNowProvider = timeNowProvider;
		this.fileUtilsProvider = fileUtilsProvider;
	}

	/**
	 * Returns a new factory on every call; the argument order here must match the constructor, and
	 * get() later feeds the stored Providers to the module in that same order.
	 */
	public static AvoApplicationModule_ProvideLibraryInstallDelegateFactory create(AvoApplicationModule module, Provider<Context> contextProvider, Provider<LibraryAccessManager> libraryAccessManagerProvider, Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider, Provider<LibraryPackageRepository> libraryPackageRepositoryProvider, Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider, Provider<UserDataClearer> userDataClearerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider, Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider, Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
		return new AvoApplicationModule_ProvideLibraryInstallDelegateFactory(module, contextProvider, libraryAccessManagerProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryMetaInfoRepositoryProvider, userDataClearerProvider, ioDispatcherProvider, tracerProvider, configProvider, analyticsProvider, timeNowProvider, fileUtilsProvider);
	}

	/**
	 * Static so that code already holding the twelve concrete dependencies can build a delegate
	 * without a factory. Both that direct path and get() pass the result through
	 * checkProvidesReturn before it is returned.
	 */
	public static LibraryInstallDelegate provideLibraryInstallDelegate(AvoApplicationModule instance, Context context, LibraryAccessManager libraryAccessManager, AvailableSpaceRepository availableSpaceRepository, LibraryPackageRepository libraryPackageRepository, LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer, CoroutineDispatcher ioDispatcher, Tracer tracer, AvocadoConfig config, Analytics analytics, TimeNow timeNow, FileUtils fileUtils) {
		LibraryInstallDelegate dispatcher = instance.provideLibraryInstallDelegate(context, libraryAccessManager, availableSpaceRepository, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, ioDispatcher, tracer, config, analytics, timeNow, fileUtils);
		AppUtilKt.checkProvidesReturn(dispatcher);
		return dispatcher;
	}

	@Override
	public LibraryInstallDelegate get() {
		// Java evaluates arguments left to right, so the Providers are resolved in declared order,
		// contextProvider first and fileUtilsProvider last, before the module method runs. Each
		// call resolves them afresh and asks the module for a new result.
		return provideLibraryInstallDelegate(module, contextProvider.get(), libraryAccessManagerProvider.get(), availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryMetaInfoRepositoryProvider.get(), userDataClearerProvider.get(), ioDispatcherProvider.get(), tracerProvider.get(), configProvider.get(), analyticsProvider.get(), timeNowProvider.get(), fileUtilsProvider.get());
	}
}
