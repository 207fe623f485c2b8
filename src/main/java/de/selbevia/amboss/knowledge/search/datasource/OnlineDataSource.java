/*
 * Base for search sources that use the network: every subclass reports Source.Online and reaches
 * the GraphQL client through the APIProvider it is given.
 */
package de.selbevia.amboss.knowledge.search.datasource;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.gql.GqlClient;
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.Source;

public abstract class OnlineDataSource<T extends SearchResultPage<?>> implements SearchDataSource<T> {
    public static final int $stable = 8;
    private final APIProvider apiProvider;
    private final Source source;

    public OnlineDataSource(APIProvider apiProvider) {
        this.apiProvider = apiProvider;
        this.source = Source.Online;
    }

    /**
     * Asks the provider on every call; this class holds no client of its own.
     */
    public final GqlClient graphQL() {
        return this.apiProvider.gql();
    }

    @Override // de.selbevia.amboss.knowledge.search.datasource.DataSource
    public final Source getSource() {
        return this.source;
    }
}
