/*
 * Declares the dependency bindings for the pharma card feature. The companion's methods build
 * concrete data sources, repositories and a status mapping from their collaborators. The four
 * abstract methods each map an interface to the implementation class passed in. The factory
 * classes of this package reach the companion through the static Companion field, so its methods
 * must keep their present names and parameter order. Each companion method constructs a new object
 * per call; whether an object is reused across calls is decided by the code that invokes these
 * methods.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaKindFragmentCreator;
import de.selbevia.amboss.pharma.PharmaKindProviderImpl;
import de.selbevia.amboss.pharma.PharmaStarterImpl;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMappingImpl;
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepositoryImpl;
import de.selbevia.amboss.pharma.card.repository.online.PharmaCardOnlineDataSource;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSourceImpl;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataRepositoryImpl;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepositoryImpl;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PharmaCardApplicationModule {
    /**
     * The single companion object. The factories call its methods as
     * PharmaCardApplicationModule.Companion.xxx, so renaming or removing this field breaks all of
     * them.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {

        }

        /**
         * Public constructor used to create the Companion field. It ignores the
         * DefaultConstructorMarker argument and passes construction to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PharmaMetadataOnlineDataSource providePharmaMetadataOnlineDataSource(APIProvider apiProvider) {
            return new PharmaMetadataOnlineDataSourceImpl(apiProvider);
        }

        /**
         * Wires the metadata repository from its six collaborators. The first argument is the
         * fixed constant 8, the same for every repository built here. The remaining arguments are
         * passed on in the order received.
         */
        public final PharmaMetadataRepository pharmaMetadataRepository(PharmaMetadataOfflineDataSource offlineDataSource, PharmaMetadataOnlineDataSource onlineDataSource, PharmaAnalytics pharmaAnalytics, RemoteConfigRepository remoteConfigRepository, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow) {
            return new PharmaMetadataRepositoryImpl(8, offlineDataSource, onlineDataSource, pharmaAnalytics, remoteConfigRepository, sharedPrefsWrapper, timeNow);
        }

        /**
         * Returns the online implementation typed as the general PharmaCardDataSource, so callers
         * cannot tell it apart from other card data sources by type.
         */
        public final PharmaCardDataSource providePharmaCardOnlineDataSource(APIProvider apiProvider) {
            return new PharmaCardOnlineDataSource(apiProvider);
        }

        public final PrescriptionStatusMapping providePrescriptionStatusMapping(Context context) {
            return new PrescriptionStatusMappingImpl(context);
        }

        public final PharmaCardRepository providePharmaCardRepository(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaCardDataSource onlineDataSource, PharmaCardDataSource offlineDataSource) {
            return new PharmaCardRepositoryImpl(ioDispatcher, onlineDataSource, offlineDataSource);
        }

        /**
         * Builds the snippet repository from a card data source and the offline snippet provider,
         * passed through in that order.
         */
        public final SnippetPharmaRepository provideSnippetPharmaRepository(PharmaCardDataSource onlineDataSource, OfflineSnippetProvider snippetDestinationDao) {
            return new SnippetPharmaRepositoryImpl(onlineDataSource, snippetDestinationDao);
        }
    }

    /**
     * These abstract bind methods have no body. Each one states that the interface in its return
     * type is satisfied by the implementation given as its parameter.
     */
    public abstract PharmaStarter bindsPharmaStarter(PharmaStarterImpl impl);

    public abstract PharmaKindFragmentCreator bindsPharmaKindFragmentCreator(PharmaKindProviderImpl impl);

    public abstract OfflineDrugMapper bindOfflineDrugMapper(OfflineDrugMapperImpl impl);

    public abstract OfflineAmbossSubstanceMapper bindOfflineAgentMapper(OfflineAmbossSubstanceMapperImpl impl);
}
