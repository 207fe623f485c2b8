/*
 * Builds LibraryManager instances for Dagger from seven providers, one per constructor argument.
 * create only stores the providers. Each get() call asks every provider for its current value,
 * casts it to the parameter type and passes all seven to newInstance, which calls the constructor
 * directly. Providers and constructor parameters line up by position only, so reordering one list
 * without the others would hand a dependency to the wrong parameter or fail at a cast.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryManager_Factory implements Factory {
    /**
     * The Provider fields are raw types with no element type, so each value is cast in get(), and
     * a wrong binding shows up there as a ClassCastException.
     */
    private final Provider sharedPreferencesProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider lastReadRepositoryProvider;
    private final Provider articleRepositoryProvider;
    private final Provider studyObjectiveRepositoryProvider;
    private final Provider analyticsProvider;
    private final Provider crashReporterProvider;

    /**
     * Private, so instances come only through create.
     */
    private LibraryManager_Factory(Provider sharedPreferencesProvider, Provider avocadoAccountManagerProvider, Provider lastReadRepositoryProvider, Provider articleRepositoryProvider, Provider studyObjectiveRepositoryProvider, Provider analyticsProvider, Provider crashReporterProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static LibraryManager_Factory create(Provider sharedPreferencesProvider, Provider avocadoAccountManagerProvider, Provider lastReadRepositoryProvider, Provider articleRepositoryProvider, Provider studyObjectiveRepositoryProvider, Provider analyticsProvider, Provider crashReporterProvider) {
        return new LibraryManager_Factory(sharedPreferencesProvider, avocadoAccountManagerProvider, lastReadRepositoryProvider, articleRepositoryProvider, studyObjectiveRepositoryProvider, analyticsProvider, crashReporterProvider);
    }

    /**
     * Builds a LibraryManager from objects that are already resolved, without any provider. get()
     * goes through here as well.
     */
    public static LibraryManager newInstance(SharedPrefsWrapper sharedPreferences, AvocadoAccountManager avocadoAccountManager, LastReadRepository lastReadRepository, ArticleRepository articleRepository, StudyObjectiveRepository studyObjectiveRepository, Analytics analytics, CrashReporter crashReporter) {
        return new LibraryManager(sharedPreferences, avocadoAccountManager, lastReadRepository, articleRepository, studyObjectiveRepository, analytics, crashReporter);
    }

    @Override // unnamed.Factory
    public LibraryManager get() {
        // Resolves the providers in field order on every call and builds a fresh LibraryManager
        // each time. Whether the dependencies themselves are shared depends on what each provider
        // returns.
        return newInstance((SharedPrefsWrapper) this.sharedPreferencesProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get(), (Analytics) this.analyticsProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
