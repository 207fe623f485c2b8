/*
 * Dagger factory for InitInteractor that holds one provider per constructor dependency. On each
 * get() it asks every provider for a value, casts it to the matching parameter type and passes all
 * eight to newInstance, so each call yields a fresh InitInteractor. Because the constructor is
 * private, create is the only way to obtain the factory. The providers are taken in constructor
 * order: context, IO dispatcher, account manager, user settings repository, installation type
 * util, library meta-info repository, file utils and library access manager.
 */
package de.selbevia.amboss.knowledge.main;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitInteractor_Factory implements Factory {
    private final Provider contextProvider;
    /**
     * Supplies the CoroutineDispatcher passed to InitInteractor as its ioDispatcher argument.
     */
    private final Provider ioDispatcherProvider;
    private final Provider accountManagerProvider;
    private final Provider userSettingsRepositoryProvider;
    private final Provider installationTypeUtilProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider fileUtilsProvider;
    private final Provider libraryAccessManagerProvider;
    /**
     * Every parameter is a raw Provider, so swapping two arguments still compiles; the mismatch
     * only appears as a ClassCastException when get() casts the values.
     */
    public static final InitInteractor_Factory create(Provider contextProvider, Provider ioDispatcherProvider, Provider accountManagerProvider, Provider userSettingsRepositoryProvider, Provider installationTypeUtilProvider, Provider libraryMetaInfoRepositoryProvider, Provider fileUtilsProvider, Provider libraryAccessManagerProvider) { return new InitInteractor_Factory(contextProvider, ioDispatcherProvider, accountManagerProvider, userSettingsRepositoryProvider, installationTypeUtilProvider, libraryMetaInfoRepositoryProvider, fileUtilsProvider, libraryAccessManagerProvider); }
    private InitInteractor_Factory(Provider contextProvider, Provider ioDispatcherProvider, Provider accountManagerProvider, Provider userSettingsRepositoryProvider, Provider installationTypeUtilProvider, Provider libraryMetaInfoRepositoryProvider, Provider fileUtilsProvider, Provider libraryAccessManagerProvider) { super();
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.installationTypeUtilProvider = installationTypeUtilProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }
    @Override
    public InitInteractor get() { return newInstance((Context) contextProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoAccountManager) accountManagerProvider.get(), (UserSettingsRepository) userSettingsRepositoryProvider.get(), (InstallationTypeUtil) installationTypeUtilProvider.get(), (LibraryMetaInfoRepository) libraryMetaInfoRepositoryProvider.get(), (FileUtils) fileUtilsProvider.get(), (LibraryAccessManager) libraryAccessManagerProvider.get()); }
    /**
     * Static path that builds an InitInteractor straight from ready values, without touching the
     * providers.
     */
    public static final InitInteractor newInstance(Context context, CoroutineDispatcher ioDispatcher, AvocadoAccountManager accountManager, UserSettingsRepository userSettingsRepository, InstallationTypeUtil installationTypeUtil, LibraryMetaInfoRepository libraryMetaInfoRepository, FileUtils fileUtils, LibraryAccessManager libraryAccessManager) { return new InitInteractor(context, ioDispatcher, accountManager, userSettingsRepository, installationTypeUtil, libraryMetaInfoRepository, fileUtils, libraryAccessManager); }
}
