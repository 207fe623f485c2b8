/*
 * Turns one suggestion from a SearchSuggestionsQuery result into a SearchSuggestionItem whose open
 * target says what choosing it opens, or into null when no supported shape matches. A query-type
 * suggestion is tried first. Otherwise the instant-result target is tried as an article, then a
 * pharma agent, then a monograph. The first fragment found both builds the open target and becomes
 * the item's tracking source.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.search.SearchSuggestionsQuery;
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import kotlin.Pair;

public final class SearchSuggestionsDataSourceKt {
    /**
     * Example: a suggestion with no query part, whose target carries only an agent fragment,
     * yields a PharmaOpenTarget built from the agent id, the drug id, a null third argument, the
     * suggestion's value and str. str is read only in that branch.
     */
    static final SearchSuggestionItem<OpenTarget> toSearchSuggestionItem(SearchSuggestionsQuery.SearchSuggestion searchSuggestion, String str) {
        Pair pair;
        SearchSuggestionsQuery.Target target;
        // The target is read only from the instant-result variant. When that variant is absent,
        // target stays null and every fragment lookup below yields null.
        SearchSuggestionsQuery.OnSearchSuggestionInstantResult onSearchSuggestionInstantResult = searchSuggestion.getOnSearchSuggestionInstantResult();
        if (onSearchSuggestionInstantResult != null) {
            pair = null;
            target = onSearchSuggestionInstantResult.getTarget();
        } else {
            target = null;
            pair = null;
        }
        SearchSuggestionsQuery.OnSearchSuggestionQuery onSearchSuggestionQuery = searchSuggestion.getOnSearchSuggestionQuery();
        SearchSuggestionItem searchSuggestionItem = null;
        // This is checked before any fragment, so a suggestion with the query variant opens as a
        // plain search for its value even if a target was also present.
        if (onSearchSuggestionQuery != null) {
            pair = new Pair(new SearchOpenTarget(searchSuggestion.getValue()), onSearchSuggestionQuery);
        } else {
            SearchTargetArticleFragment searchTargetArticleFragment = target != null ? target.getSearchTargetArticleFragment() : null;
            if (searchTargetArticleFragment != null) {
                pair = new Pair(new ArticleOpenTarget(searchTargetArticleFragment.getArticleEid(), searchTargetArticleFragment.getParticleEid(), searchTargetArticleFragment.getAnchorId(), TrackingData.Companion.forTrackingId(searchTargetArticleFragment.get_trackingUuid())), searchTargetArticleFragment);
            } else {
                SearchTargetPharmaAgentFragment searchTargetPharmaAgentFragment = target != null ? target.getSearchTargetPharmaAgentFragment() : null;
                if (searchTargetPharmaAgentFragment != null) {
                    pair = new Pair(new PharmaOpenTarget(searchTargetPharmaAgentFragment.getPharmaAgentId(), searchTargetPharmaAgentFragment.getDrugId(), null, searchSuggestion.getValue(), str, TrackingData.Companion.forTrackingId(searchTargetPharmaAgentFragment.get_trackingUuid())), searchTargetPharmaAgentFragment);
                }
                // pair is still null here unless the agent branch matched, so the monograph
                // fragment is used only when the target has no agent fragment. A target with an
                // article fragment never reaches this point.
                if (pair == null) {
                    SearchTargetPharmaMonographFragment searchTargetPharmaMonographFragment2 = target != null ? target.getSearchTargetPharmaMonographFragment() : null;
                    if (searchTargetPharmaMonographFragment2 != null) {
                        // Unlike the article and agent branches, the monograph target's tracking
                        // comes from the whole fragment via forObject, not from a tracking UUID.
                        pair = new Pair(new MonographOpenTarget(searchTargetPharmaMonographFragment2.getPharmaMonographId(), searchTargetPharmaMonographFragment2.getAnchorId(), TrackingData.Companion.forObject(searchTargetPharmaMonographFragment2)), searchTargetPharmaMonographFragment2);
                    }
                }
            }
        }
        // Text and value come from the suggestion itself. Tracking is built from the second half
        // of the pair, which is the query variant or the fragment that matched.
        if (pair != null) {
            searchSuggestionItem = new SearchSuggestionItem(searchSuggestion.getText(), searchSuggestion.getValue(), (OpenTarget) pair.getFirst(), TrackingData.Companion.forObject(pair.getSecond()));
        }
        // Null means none of the four shapes matched, so callers must handle it.
        return searchSuggestionItem;
    }
}
