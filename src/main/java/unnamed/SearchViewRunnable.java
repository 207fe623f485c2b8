/*
 * Runnable bound to a SearchView and an action code; on run, the code picks which SearchView
 * method is called.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        // Code 0 calls the static g and 1 calls q; every other value, including an unknown code,
        // takes the default branch and calls o.
        switch (this.action) {
            case 0:
                SearchView.g(this.searchView);
                return;
            case 1:
                this.searchView.q();
                return;
            default:
                this.searchView.o();
                return;
        }
    }
}
