package de.selbevia.amboss.knowledge.deeplink;

import androidx.lifecycle.SavedStateHandle;

import unnamed.Factory;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Provider2;

/**
 * Creates a new InitViewModel on every get(), reading all nine providers at that moment.
 */
public final class InitViewModel_Factory implements Factory<InitViewModel> {

    private final Provider2<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider2<CrashReporter> crashReporterProvider;

    private final Provider2<FileUtils> fileUtilsProvider;

    private final Provider2<InitInteractor> initInteractorProvider;

    private final Provider2<InstallationTypeUtil> installationTypeUtilProvider;

    private final Provider2<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider2<LibraryAccessManager> libraryAccessManagerProvider;

    private final Provider2<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

    /**
     * init reads the "bundle" entry from the handle this provider returns, and that entry decides
     * which initialization path runs.
     */
    private final Provider2<SavedStateHandle> savedStateHandleProvider;

    /**
     * The nine providers are positional and follow InitViewModel's constructor order: saved state
     * handle, init interactor, account manager, crash reporter, file utils, library access
     * manager, installation type util, IO dispatcher, library metadata repository. create and
     * newInstance must keep the same order.
     */
    private InitViewModel_Factory(Provider2<SavedStateHandle> provider, Provider2<InitInteractor> provider2, Provider2<AvocadoAccountManager> provider3, Provider2<CrashReporter> provider4, Provider2<FileUtils> provider5, Provider2<LibraryAccessManager> provider6, Provider2<InstallationTypeUtil> provider7, Provider2<CoroutineDispatcher> provider8, Provider2<LibraryMetaInfoRepository> provider9) {
        this.savedStateHandleProvider = provider;
        this.initInteractorProvider = provider2;
        this.avocadoAccountManagerProvider = provider3;
        this.crashReporterProvider = provider4;
        this.fileUtilsProvider = provider5;
        this.libraryAccessManagerProvider = provider6;
        this.installationTypeUtilProvider = provider7;
        this.ioDispatcherProvider = provider8;
        this.libraryMetaInfoRepositoryProvider = provider9;
    }


    public static InitViewModel_Factory create(Provider2<SavedStateHandle> provider, Provider2<InitInteractor> provider2, Provider2<AvocadoAccountManager> provider3, Provider2<CrashReporter> provider4, Provider2<FileUtils> provider5, Provider2<LibraryAccessManager> provider6, Provider2<InstallationTypeUtil> provider7, Provider2<CoroutineDispatcher> provider8, Provider2<LibraryMetaInfoRepository> provider9) {
        return new InitViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }


    /**
     * Lets callers that already hold all nine dependencies skip the providers.
     */
    public static InitViewModel newInstance(SavedStateHandle savedStateHandle, InitInteractor initInteractor, AvocadoAccountManager avocadoAccountManager, CrashReporter crashReporter, FileUtils fileUtils, LibraryAccessManager libraryAccessManager, InstallationTypeUtil installationTypeUtil, CoroutineDispatcher coroutineDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new InitViewModel(savedStateHandle, initInteractor, avocadoAccountManager, crashReporter, fileUtils, libraryAccessManager, installationTypeUtil, coroutineDispatcher, libraryMetaInfoRepository);
    }


    @Override
    public InitViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.initInteractorProvider.get(), this.avocadoAccountManagerProvider.get(), this.crashReporterProvider.get(), this.fileUtilsProvider.get(), this.libraryAccessManagerProvider.get(), this.installationTypeUtilProvider.get(), this.ioDispatcherProvider.get(), this.libraryMetaInfoRepositoryProvider.get());
    }
}
