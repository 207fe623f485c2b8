/*
 * Dagger Factory for InitViewModel that keeps one provider for each of its nine constructor
 * arguments, among them the SavedStateHandle and the IO coroutine dispatcher. create stores the
 * providers, get asks every provider for a value, and newInstance forwards the values unchanged to
 * the constructor.
 */
package de.selbevia.amboss.knowledge.deeplink;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class InitViewModel_Factory implements Factory<InitViewModel> {

    /**
     * The fields are in alphabetical order. The constructor argument order is different, and only
     * that order matters for wiring.
     */
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<FileUtils> fileUtilsProvider;

    private final Provider<InitInteractor> initInteractorProvider;

    private final Provider<InstallationTypeUtil> installationTypeUtilProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

    private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The parameter order follows the InitViewModel constructor: saved state handle, init
     * interactor, account manager, crash reporter, file utils, library access manager,
     * installation type util, IO dispatcher, library meta info repository. Each provider type is
     * distinct, so swapping two arguments fails to compile, except that a different dispatcher
     * provider would still be accepted in slot eight.
     */
    private InitViewModel_Factory(Provider<SavedStateHandle> provider, Provider<InitInteractor> provider2, Provider<AvocadoAccountManager> provider3, Provider<CrashReporter> provider4, Provider<FileUtils> provider5, Provider<LibraryAccessManager> provider6, Provider<InstallationTypeUtil> provider7, Provider<CoroutineDispatcher> provider8, Provider<LibraryMetaInfoRepository> provider9) {
        this.savedStateHandleProvider = provider;
        this.initInteractorProvider = provider2;
        this.avocadoAccountManagerProvider = provider3;
        this.crashReporterProvider = provider4;
        this.fileUtilsProvider = provider5;
        this.libraryAccessManagerProvider = provider6;
        this.installationTypeUtilProvider = provider7;
        // provider8 fills the constructor parameter marked @IoDispatcher. The factory carries no
        // qualifier itself, so the caller of create must pass the provider bound to that
        // qualifier.
        this.ioDispatcherProvider = provider8;
        this.libraryMetaInfoRepositoryProvider = provider9;
    }


    public static InitViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<InitInteractor> provider2, Provider<AvocadoAccountManager> provider3, Provider<CrashReporter> provider4, Provider<FileUtils> provider5, Provider<LibraryAccessManager> provider6, Provider<InstallationTypeUtil> provider7, Provider<CoroutineDispatcher> provider8, Provider<LibraryMetaInfoRepository> provider9) {
        return new InitViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }


    public static InitViewModel newInstance(SavedStateHandle savedStateHandle, InitInteractor initInteractor, AvocadoAccountManager avocadoAccountManager, CrashReporter crashReporter, FileUtils fileUtils, LibraryAccessManager libraryAccessManager, InstallationTypeUtil installationTypeUtil, CoroutineDispatcher coroutineDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new InitViewModel(savedStateHandle, initInteractor, avocadoAccountManager, crashReporter, fileUtils, libraryAccessManager, installationTypeUtil, coroutineDispatcher, libraryMetaInfoRepository);
    }


    /**
     * Each call resolves all nine providers and returns a new InitViewModel. The saved state that
     * init later reads is whatever SavedStateHandle the first provider supplies for this call.
     */
    @Override
    public InitViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.initInteractorProvider.get(), this.avocadoAccountManagerProvider.get(), this.crashReporterProvider.get(), this.fileUtilsProvider.get(), this.libraryAccessManagerProvider.get(), this.installationTypeUtilProvider.get(), this.ioDispatcherProvider.get(), this.libraryMetaInfoRepositoryProvider.get());
    }
}
