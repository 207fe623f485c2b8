/*
 * Carries one search-result row's click into the adapter: the adapter, the row's position and its
 * open target are captured when the row is bound, and invoke hands all three to
 * SearchResultsSingleListAdapter.onRowClicked and returns its Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsSingleListAdapter;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a result row of SearchResultsSingleListAdapter: tracks the selection at the bound
 * position, then opens the row's target.
 */
public final class RowClickFunction implements Function0<Unit> {
    private final SearchResultsSingleListAdapter adapter;
    /**
     * The position as it was at bind time; invoke never looks it up again.
     */
    private final int position;
    private final OpenTarget openTarget;

    public RowClickFunction(SearchResultsSingleListAdapter adapter, int position, OpenTarget openTarget, int arity) {
        this.adapter = adapter;
        this.position = position;
        this.openTarget = openTarget;
    }

    @Override
    public Unit invoke() {
        return SearchResultsSingleListAdapter.onRowClicked(adapter, position, openTarget);
    }
}
