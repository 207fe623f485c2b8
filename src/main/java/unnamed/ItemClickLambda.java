/*
 * Holds the adapter, row item and position captured when the row was bound. On click, it hands
 * them to one of two static handlers chosen by kind.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchOverviewResultsAdapter;
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchResultsAdapter;
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a media row: kind 2 is a row of the overview's media section, any other kind a row of
 * the media results tab.
 */
public final class ItemClickLambda implements Function0<Unit> {
    private final MediaSearchResultsAdapter adapter;
    private final MediaResultItem item;
    private final int position;
    private final int kind;

    public ItemClickLambda(MediaSearchResultsAdapter adapter, MediaResultItem item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            // Kind 2 requires the adapter to be a MediaSearchOverviewResultsAdapter because of
            // this cast; any other adapter with kind 2 throws ClassCastException.
            return MediaSearchOverviewResultsAdapter.onOverviewItemClicked((MediaSearchOverviewResultsAdapter) adapter, item, position);
        }
        return MediaSearchResultsAdapter.onItemClicked(adapter, item, position);
    }
}
