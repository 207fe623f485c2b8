/*
 * Maps a GraphQL guidelines search result into a GuidelinesOnlineSearchResultPage. handle first
 * collects the non-null nodes and sets the next-page cursor. It then converts each node with
 * nodeToGuidelineResultData and keeps only the nodes that convert.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines;

import de.selbevia.amboss.search.fragment.SearchResultGuidelines;
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesOnlineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GuidelinesDataSourceKt {
    static final GuidelinesOnlineSearchResultPage handle(SearchResultGuidelines searchResultGuidelines) {
        List<SearchResultGuidelines.Edge> edges = searchResultGuidelines.getEdges();
        ArrayList arrayList = new ArrayList();
        Iterator it = edges.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SearchResultGuidelines.Edge edge = (SearchResultGuidelines.Edge) it.next();
            SearchResultGuidelines.Node node = edge == null ? null : edge.getNode();
            if (node != null) {
                arrayList.add(node);
            }
        }
        SearchResultGuidelines.PageInfo pageInfo = searchResultGuidelines.getPageInfo();
        // The cursor is null when no further page exists, whatever endCursor holds.
        String endCursor = pageInfo.getHasNextPage() ? pageInfo.getEndCursor() : null;
        int totalCount = searchResultGuidelines.getTotalCount();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        // Nodes without a target are dropped, so the item count can fall below the number of
        // non-null nodes on the page.
        while (it2.hasNext()) {
            GuidelinesResultData nodeToGuidelineResultData = nodeToGuidelineResultData((SearchResultGuidelines.Node) it2.next());
            if (nodeToGuidelineResultData != null) {
                arrayList2.add(nodeToGuidelineResultData);
            }
        }
        return new GuidelinesOnlineSearchResultPage(totalCount, endCursor, arrayList2);
    }

    private static final GuidelinesResultData nodeToGuidelineResultData(SearchResultGuidelines.Node node) {
        SearchResultGuidelines.Target target = node.getTarget();
        // Without a target there is no GuidelineOpenTarget to build, so null is returned and
        // handle skips the node.
        if (target == null) {
            return null;
        }
        String title = node.getTitle();
        List<String> details = node.getDetails();
        // Null entries are removed from details and a missing list becomes empty, so [a, null, b]
        // gives [a, b] and null gives [].
        List detailList = details == null ? null : CollectionsKt.filterNotNull(details);
        if (detailList == null) {
            detailList = EmptyList.INSTANCE;
        }
        List<String> labels = node.getLabels();
        // Only the first label is kept; it is null when labels is null or empty.
        return new GuidelinesResultData(title, detailList, node.getBody(), labels == null ? null : (String) CollectionsKt.firstOrNull(labels), new GuidelineOpenTarget(target.getExternalUrl(), TrackingData.Companion.forTrackingId(target.get_trackingUuid())), TrackingData.Companion.forTrackingId(node.get_trackingUuid()));
    }
}
