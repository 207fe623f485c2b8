/*
 * Adapts a search results fragment's trackSearchResultSelection method to the TrackSelection
 * interface by forwarding all four arguments unchanged. Equality and hashCode are both based on
 * the object returned by getFunctionDelegate, which keeps them consistent with each other.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchResultSelectionFunction implements TrackSelection, FunctionAdapter {
    final SearchResultsGuidelinesFragment fragment;

    public SearchResultSelectionFunction(SearchResultsGuidelinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate is built on every call, from the fragment, the method name and its JVM
        // descriptor taking a ListAdapter, an OpenTarget and two ints.
        return new ii4(4, 0, SearchResultsGuidelinesFragment.class, fragment, "trackSearchResultSelection", "trackSearchResultSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both TrackSelection and FunctionAdapter can be equal; anything
        // else, null included, returns false.
        if (obj instanceof TrackSelection && obj instanceof FunctionAdapter) {
            return ArgumentValidation.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void invoke(ListAdapter listAdapter, OpenTarget openTarget, int sectionIndex, int absoluteIndex) {
        this.fragment.trackSearchResultSelection(listAdapter, openTarget, sectionIndex, absoluteIndex);
    }
}
