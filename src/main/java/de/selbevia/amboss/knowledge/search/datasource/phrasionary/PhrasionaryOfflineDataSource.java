/*
 * Answers a phrasionary search offline from local data. The query has its prefix removed and is
 * looked up as an autolink phrase, and a hit leads to the snippet stored for that autolink's
 * target and anchor. The snippet's title, description, etymology and synonyms fill a
 * PhrasionaryResultData. Each snippet destination becomes a labelled ArticleOpenTarget, and all of
 * them share one TrackingData keyed by the title. A miss at either lookup yields a page with null
 * data rather than an error.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOfflineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;
import de.selbevia.amboss.shared.contract.search.model.Type;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.MapBuilderKt;
import kotlin.Pair;
import kotlin.Result;

public final class PhrasionaryOfflineDataSource extends OfflineDataSource<PhrasionaryOfflineSearchResultPage> {
    public static final int $stable = 8;
    private final AutolinkDataSource autolinkDao;
    private final QueryPrefixHelper queryPrefixHelper;
    private final SnippetDestinationDataSourceOffline snippetDestinationDao;
    private final Type type = Type.Phrasionary;

    public PhrasionaryOfflineDataSource(AutolinkDataSource autolinkDataSource, SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline, QueryPrefixHelper queryPrefixHelper) {
        this.autolinkDao = autolinkDataSource;
        this.snippetDestinationDao = snippetDestinationDataSourceOffline;
        this.queryPrefixHelper = queryPrefixHelper;
    }

    /**
     * Pairs each destination's label with a target that opens its learning card at its anchor. The
     * particle slot is left null, and every target reuses the caller's TrackingData. Output order
     * follows the input, and an empty list gives an empty list.
     */
    private final List toArticleOpenTargets(List<SnippetDestination> list, TrackingData trackingData) {
        ArrayList arrayList = new ArrayList(CollectionUtils.A(list, 10));
        for (SnippetDestination snippetDestination : list) {
            arrayList.add(new Pair(snippetDestination.getLabel(), new ArticleOpenTarget(snippetDestination.getLearningCardXId(), (String) null, snippetDestination.getLearningCardAnchor(), trackingData)));
        }
        return arrayList;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Object performSearch_BWLJW6A(String query, Map<String, String> map, String text, Continuation<? super Result<?>> continuation) {
        PhrasionaryResultData phrasionaryResultData;
        // The phrase lookup uses the query as returned by removeQueryPrefix, not the raw query.
        Autolink forPhrase = this.autolinkDao.getForPhrase(this.queryPrefixHelper.removeQueryPrefix(query));
        SnippetWithDestinations snippetWithDestinations = null;
        // With no autolink for the phrase, snippetWithDestinations stays null and the snippet
        // lookup is skipped.
        if (forPhrase != null) {
            snippetWithDestinations = this.snippetDestinationDao.snippetByDestination(forPhrase.getTargetXId(), forPhrase.getAnchor());
        }
        if (snippetWithDestinations == null) {
            phrasionaryResultData = null;
        } else {
            // The tracking map holds a single entry, "title", set to the snippet title. The same
            // TrackingData goes to the result and to every article target.
            TrackingData trackingData = new TrackingData((Map) MapBuilderKt.b(new Pair("title", snippetWithDestinations.getSnippet().getTitle())));
            // The third argument is fixed to false. The online path derives it from metadata
            // containing knowledge_cards.
            phrasionaryResultData = new PhrasionaryResultData(snippetWithDestinations.getSnippet().getTitle(), snippetWithDestinations.getSnippet().getDescription(), false, snippetWithDestinations.getSnippet().getEtymology(), snippetWithDestinations.getSnippet().getSynonyms(), toArticleOpenTargets(snippetWithDestinations.getSnippetDestinations(), trackingData), trackingData);
        }
        // The page is returned directly without suspending, and the map, text and continuation
        // parameters are not read.
        return new PhrasionaryOfflineSearchResultPage(phrasionaryResultData);
    }
}
