/*
 * Turns one page of the media search response into a MediaOnlineSearchResultPage. handle drops
 * null edges and nodes, then maps each remaining node through nodeToResultData and each media-type
 * facet through mediaTypeToFilter. It packages the total count, a next-page cursor and both lists
 * into the page. The two helpers hold no state and are called only from handle.
 */
package de.selbevia.amboss.knowledge.search.datasource.media;

import de.selbevia.amboss.search.fragment.SearchResultMedia;
import de.selbevia.amboss.shared.contract.gallery.model.MediaType;
import de.selbevia.amboss.shared.contract.search.model.FilterList;
import de.selbevia.amboss.shared.contract.search.model.MediaOnlineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.MediaResultData;
import de.selbevia.amboss.shared.contract.search.model.MediaResultFilter;
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CollectionUtils;

public final class MediaOnlineDataSourceKt {
    static final MediaOnlineSearchResultPage handle(SearchResultMedia media) {
        Iterable<SearchResultMedia.Edge> edges = media.getEdges();
        ArrayList<SearchResultMedia.Node> nodes = new ArrayList<>();
        for (SearchResultMedia.Edge edge : edges) {
            // A null edge, or an edge with a null node, is skipped, so items can be shorter than
            // the edge list; three edges with one null give two items.
            SearchResultMedia.Node node = edge != null ? edge.getNode() : null;
            if (node != null) {
                nodes.add(node);
            }
        }
        SearchResultMedia.PageInfo pageInfo = media.getPageInfo();
        // The end cursor is kept only when another page exists, so a null cursor marks the last
        // page.
        String cursorIfHasNextPage = pageInfo.getHasNextPage() ? pageInfo.getEndCursor() : null;
        Iterable<SearchResultMedia.Node> iterable = nodes;
        ArrayList<MediaResultItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SearchResultMedia.Node node : iterable) {
            items.add(nodeToResultData(node));
        }
        Iterable<SearchResultMedia.MediaType> mediaType = media.getFilters().getMediaType();
        ArrayList<MediaResultFilter> filters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mediaType, 10));
        Iterator<SearchResultMedia.MediaType> iterator = mediaType.iterator();
        while (iterator.hasNext()) {
            filters.add(mediaTypeToFilter(iterator.next()));
        }
        // The filter list's tracking data is built from the whole filters object, not from each
        // facet.
        return new MediaOnlineSearchResultPage(media.getTotalCount(), cursorIfHasNextPage, new MediaResultData(new FilterList(filters, TrackingData.Companion.forObject(media.getFilters())), items));
    }

    private static final MediaResultFilter mediaTypeToFilter(SearchResultMedia.MediaType mediaType) {
        Integer matchingCount = mediaType.getMatchingCount();
        // A missing matching count becomes 0 rather than null.
        return new MediaResultFilter(mediaType.getLabel(), mediaType.getValue(), matchingCount != null ? matchingCount.intValue() : 0, mediaType.isActive());
    }

    private static final MediaResultItem nodeToResultData(SearchResultMedia.Node node) {
        SearchResultMedia.Target target = node.getTarget();
        // The constant name of the category enum is the string handed to fromBackendString.
        String name = node.getMediaType().getCategory().name();
        MediaType mediaType = MediaType.Companion.fromBackendString(name);
        if (mediaType == null) {
            // Unknown backend categories are shown as images
            mediaType = MediaType.IMAGE;
        }
        // The open target and the item each get their own tracking data, taken from the target's
        // and the node's tracking uuid.
        return new MediaResultItem(node.getTitle(), target.getAssetUrl(), node.getMediaType().getLabel(), mediaType, new MediaOpenTarget(target.getMediaEid(), TrackingData.Companion.forTrackingId(target.get_trackingUuid())), TrackingData.Companion.forTrackingId(node.get_trackingUuid()));
    }
}
