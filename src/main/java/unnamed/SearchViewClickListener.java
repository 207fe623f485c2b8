/*
 * Click listener serving two SearchView actions, chosen by the action code given at construction.
 * Code 0 calls h() on the search view, and any other code calls q().
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                int i2 = SearchView.a;
                searchView.h();
                break;
            // Every nonzero code lands in this branch, not just 1.
            default:
                int i3 = SearchView.a;
                searchView.q();
                break;
        }
    }
}
