/*
 * Dagger factory that builds ArticlesOfflineDataSource from three providers: an autolink source,
 * an article metadata source and a query prefix helper. create keeps the providers, and get takes
 * one value from each and passes them to newInstance in constructor order.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesOfflineDataSource_Factory implements Factory {
    private final Provider articleDaoProvider;
    private final Provider autolinkDatasourceProvider;
    private final Provider queryPrefixHelperProvider;

    /**
     * The parameters follow the order of create and of the data source constructor, not the field
     * order; the field articleDaoProvider supplies the ArticleMetaDataSource argument.
     */
    private ArticlesOfflineDataSource_Factory(Provider autolinkDatasourceProvider, Provider articleDaoProvider, Provider queryPrefixHelperProvider) {
        this.autolinkDatasourceProvider = autolinkDatasourceProvider;
        this.articleDaoProvider = articleDaoProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static ArticlesOfflineDataSource_Factory create(Provider autolinkDatasourceProvider, Provider articleDaoProvider, Provider queryPrefixHelperProvider) {
        return new ArticlesOfflineDataSource_Factory(autolinkDatasourceProvider, articleDaoProvider, queryPrefixHelperProvider);
    }

    public static ArticlesOfflineDataSource newInstance(AutolinkDataSource autolinkDataSource, ArticleMetaDataSource articleMetaDataSource, QueryPrefixHelper queryPrefixHelper) {
        return new ArticlesOfflineDataSource(autolinkDataSource, articleMetaDataSource, queryPrefixHelper);
    }

    @Override // unnamed.Provider
    public ArticlesOfflineDataSource get() {
        return newInstance((AutolinkDataSource) this.autolinkDatasourceProvider.get(), (ArticleMetaDataSource) this.articleDaoProvider.get(), (QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
