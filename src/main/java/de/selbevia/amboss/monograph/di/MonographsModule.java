/*
 * Wires the monograph feature into dependency injection. The abstract methods bind each interface
 * to its implementation. The companion object builds the repository, the online data source from
 * an APIProvider, and the offline data source with no dependencies. The repository takes two
 * parameters of the same MonographDataSource type, so callers tell online from offline only by
 * argument position.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographKindFragmentCreator;
import de.selbevia.amboss.monograph.MonographFragmentArgsProvider;
import de.selbevia.amboss.monograph.MonographFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.MonographKindProviderImpl;
import de.selbevia.amboss.monograph.MonographStarterImpl;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProvider;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.monograph.repository.MonographOfflineDataSource;
import de.selbevia.amboss.monograph.repository.MonographOnlineDataSource;
import de.selbevia.amboss.monograph.repository.MonographRepository;
import de.selbevia.amboss.monograph.repository.MonographRepositoryImpl;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MonographsModule {
    public static final Companion Companion = new Companion(null);

    /**
     * Each abstract bind method maps the implementation named in its parameter to the interface it
     * returns, so injecting the interface supplies that implementation.
     */
    public abstract MonographFragmentArgsProvider bindMonographArgsProvider(MonographFragmentArgsProviderImpl monographFragmentArgsProviderImpl);

    public abstract MonographStarter bindsMonographStarter(MonographStarterImpl monographStarterImpl);

    public abstract MonographFeedbackFragmentArgsProvider bindMonographFeedbackArgsProvider(MonographFeedbackFragmentArgsProviderImpl monographFeedbackFragmentArgsProviderImpl);

    public abstract MonographKindFragmentCreator bindsMonographKindFragmentCreator(MonographKindProviderImpl monographKindProviderImpl);

    public static final class Companion {
        /**
         * The public constructor only exists to be called with the marker; it delegates to the
         * private one, and the static Companion field is the one instance made here.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The first argument must be the online source and the second the offline one; both share
         * one type, so swapping them swaps their roles with no compile error.
         */
        public final MonographRepository provideMonographRepository(MonographDataSource monographOnlineDataSource, MonographDataSource monographOfflineDataSource) {
            return new MonographRepositoryImpl(monographOnlineDataSource, monographOfflineDataSource);
        }

        /**
         * Each call builds a new online source around the given APIProvider.
         */
        public final MonographDataSource provideMonographOnlineDataSource(APIProvider apiProvider) {
            return new MonographOnlineDataSource(apiProvider);
        }

        /**
         * Each call returns a new, unshared offline source.
         */
        public final MonographDataSource provideMonographOfflineDataSource() {
            return new MonographOfflineDataSource();
        }
    }
}
