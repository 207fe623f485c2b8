/*
 * Wires the search feature for dependency injection. Three abstract methods bind implementations
 * to their interfaces: history migration, analytics and target opener. The companion builds the
 * rest. dataSourceList collects the meta, phrasionary, article, pharma, monograph, suggestion,
 * guideline and media sources into a DataSourceList, leaving out pharma and monograph sources when
 * their remote feature flags are off. provideDatabase creates SearchDatabase, and
 * provideSearchDatabaseCleanerImpl wraps that database in a SearchDataCleaner. searchSpec returns
 * a new SearchSpec on each call.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public abstract class SearchModule {
    public static final int $stable = 0;
    /**
     * Shared companion instance through which the provider methods are reached.
     */
    public static final Companion Companion = new Companion(null);

    public abstract SearchHistoryMigration provideSearchHistoryMigration(SearchHistoryMigrationImpl searchHistoryMigrationImpl);

    public abstract SearchAnalytics searchAnalytics(SearchAnalyticsImpl searchAnalyticsImpl);

    public abstract TargetOpenerRepository targetOpenerRepository(TargetOpenerRepositoryImpl targetOpenerRepositoryImpl);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Passes online and offline sources of each kind side by side to
         * DataSourceList.Companion.of. A null argument stands for a kind that is switched off by
         * remote config.
         */
        public final DataSourceList dataSourceList(SearchResultMetaOnlineDataSource metaOnlineSource, SearchResultMetaOfflineDataSource metaOfflineSource, PhrasionaryOnlineDataSource phrasionaryOnlineSource, PhrasionaryOfflineDataSource phrasionaryOfflineSource, ArticlesOnlineSearchDataSource articlesOnlineSource, ArticlesOfflineDataSource articlesOfflineSource, PharmaOnlineSearchDataSource pharmaOnlineSource, PharmaOfflineSearchDataSource pharmaOfflineSource, MonographOnlineDataSource monographOnlineSource, SearchSuggestionsOnlineDataSource suggestionsOnlineSource, SearchSuggestionsOfflineDataSource suggestionsOfflineSource, GuidelinesOnlineDataSource guidelinesOnlineSource, MediaOnlineDataSource mediaOnlineSource, RemoteConfigRepository remoteConfig) {
            // Every argument is null-checked with getClass(), so a missing binding throws
            // NullPointerException here, before any feature flag is read.
            metaOnlineSource.getClass();
            metaOfflineSource.getClass();
            phrasionaryOnlineSource.getClass();
            phrasionaryOfflineSource.getClass();
            articlesOnlineSource.getClass();
            articlesOfflineSource.getClass();
            pharmaOnlineSource.getClass();
            pharmaOfflineSource.getClass();
            monographOnlineSource.getClass();
            suggestionsOnlineSource.getClass();
            suggestionsOfflineSource.getClass();
            guidelinesOnlineSource.getClass();
            mediaOnlineSource.getClass();
            remoteConfig.getClass();
            DataSourceList.Companion companion = DataSourceList.Companion;
            // The meta sources are passed as one two-element list, online first, while every other
            // kind is passed as separate arguments.
            List metaSources = CollectionUtils.listOf(new SearchResultMetaDataSource[]{metaOnlineSource, metaOfflineSource});
            // Starts true and becomes false only when Feature.MONOGRAPHS is disabled, so the
            // monograph source is kept exactly when that flag is on.
            boolean monographsEnabled = true;
            Feature feature = Feature.PHARMA_DE;
            // Pharma and monograph sources are only included when their feature is enabled.
            PharmaOnlineSearchDataSource pharmaOnlineSearchDataSource = remoteConfig.isEnabled(feature) ? pharmaOnlineSource : null;
            // Example: with PHARMA_DE off and MONOGRAPHS on, both pharma arguments to of() are
            // null while the monograph source is passed through.
            if (!remoteConfig.isEnabled(feature)) {
                pharmaOfflineSource = null;
            }
            if (!remoteConfig.isEnabled(Feature.MONOGRAPHS)) {
                monographsEnabled = false;
            }
            if (!monographsEnabled) {
                monographOnlineSource = null;
            }
            // Argument order for of(): the meta list, then phrasionary, articles, suggestions,
            // guidelines and media (online before offline where both exist), then the flag-gated
            // pharma online, pharma offline and monograph sources.
            return companion.of(metaSources, phrasionaryOnlineSource, phrasionaryOfflineSource, articlesOnlineSource, articlesOfflineSource, suggestionsOnlineSource, suggestionsOfflineSource, guidelinesOnlineSource, mediaOnlineSource, pharmaOnlineSearchDataSource, pharmaOfflineSource, monographOnlineSource);
        }

        /**
         * Both arguments are null-checked, then creation is handed to
         * SearchDatabase.Companion.create with the crash reporter passed along.
         */
        public final SearchDatabase provideDatabase(Context context, CrashReporter crashReporter) {
            context.getClass();
            crashReporter.getClass();
            return SearchDatabase.Companion.create(context, crashReporter);
        }

        /**
         * The returned anonymous cleaner keeps the given database. Its removeSearchDatabase calls
         * clearAllTables on that instance each time it is invoked.
         */
        public final SearchDataCleaner provideSearchDatabaseCleanerImpl(final SearchDatabase database) {
            database.getClass();
            return new SearchDataCleaner() {
                @Override
                public void removeSearchDatabase() {
                    database.clearAllTables();
                }
            };
        }

        /**
         * Returns a new SearchSpec on every call; this method does no caching itself.
         */
        public final SearchSpec searchSpec() {
            return new SearchSpec();
        }
    }
}
