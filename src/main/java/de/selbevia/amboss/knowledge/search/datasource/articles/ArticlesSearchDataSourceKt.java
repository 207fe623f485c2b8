/*
 * Converts a GraphQL articles search result into an ArticlesOnlineSearchResultPage. handle filters
 * out empty edges, then nodeToSearchResultData maps each node and walks its children, handing each
 * child to anyToResultData. That method picks the fragment shape and calls back into
 * nodeToSearchResultData. The recursion stops at Child2, which is given no children, and at any
 * child of an unknown type, which is dropped.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields;
import de.selbevia.amboss.search.fragment.SearchResultArticles;
import de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.ArticlesOnlineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ArticlesSearchDataSourceKt {
    /**
     * Returns null for objects that are none of the three child types, so the caller can skip
     * them; the same top-level node is passed down unchanged at every level.
     */
    private static final ArticlesResultData anyToResultData(SearchResultArticles.Node node, Object obj) {
        if (obj instanceof SearchResultArticles.Child) {
            SearchResultArticles.Child child = (SearchResultArticles.Child) obj;
            return nodeToSearchResultData(node, child.getSearchResultArticleNodeFields(), child.getChildren());
        }
        if (obj instanceof SearchResultArticles.Child1) {
            SearchResultArticles.Child1 child1 = (SearchResultArticles.Child1) obj;
            return nodeToSearchResultData(node, child1.getSearchResultArticleNodeFields(), child1.getChildren());
        }
        if (!(obj instanceof SearchResultArticles.Child2)) {
            return null;
        }
        return nodeToSearchResultData(node, ((SearchResultArticles.Child2) obj).getSearchResultArticleNodeFields(), EmptyList.INSTANCE);
    }

    static final ArticlesOnlineSearchResultPage handle(SearchResultArticles searchResultArticles) {
        int totalCount = searchResultArticles.getTotalCount();
        SearchResultArticles.PageInfo pageInfo = searchResultArticles.getPageInfo();
        String str = null;
        // The end cursor is kept only while another page exists. A null cursor tells the caller
        // this is the last page, even if the server still sent one.
        if (pageInfo.getHasNextPage()) {
            str = pageInfo.getEndCursor();
        }
        String str2 = str;
        List<SearchResultArticles.Edge> edges = searchResultArticles.getEdges();
        ArrayList arrayList = new ArrayList();
        // Null edges and edges without a node are skipped. Three edges where one is null and one
        // lacks a node give one result, while totalCount still reports the server's figure.
        for (SearchResultArticles.Edge edge : edges) {
            SearchResultArticles.Node edgeNode = edge == null ? null : edge.getNode();
            if (edgeNode != null) {
                arrayList.add(edgeNode);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            SearchResultArticles.Node node = (SearchResultArticles.Node) iterator.next();
            arrayList2.add(nodeToSearchResultData(node, node.getSearchResultArticleNodeFields(), node.getChildren()));
        }
        return new ArticlesOnlineSearchResultPage(totalCount, str2, arrayList2);
    }

    private static final ArticlesResultData nodeToSearchResultData(SearchResultArticles.Node node, SearchResultArticleNodeFields searchResultArticleNodeFields, List<? extends Object> list) {
        String title = searchResultArticleNodeFields.getTitle();
        String snippet = searchResultArticleNodeFields.getSnippet();
        // Children are mapped in order, and those that map to null are left out, so a child list
        // can shrink but keeps its order.
        ArrayList arrayList = new ArrayList();
        Iterator<? extends Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            ArticlesResultData anyToResultData = anyToResultData(node, iterator.next());
            if (anyToResultData != null) {
                arrayList.add(anyToResultData);
            }
        }
        // The open target combines the target fragment's article, section and node ids with that
        // fragment's own tracking id, which is separate from the tracking data of the result item.
        SearchTargetArticleNodeFragment searchTargetArticleNodeFragment = searchResultArticleNodeFields.getTarget().getSearchTargetArticleNodeFragment();
        return new ArticlesResultData(title, snippet, arrayList, new ArticleOpenTarget(searchTargetArticleNodeFragment.getArticleEid(), searchTargetArticleNodeFragment.getSectionEid(), searchTargetArticleNodeFragment.getNodeId(), TrackingData.Companion.forTrackingId(searchTargetArticleNodeFragment.get_trackingUuid())), TrackingData.Companion.forTrackingId(searchResultArticleNodeFields.get_trackingUuid()));
    }
}
