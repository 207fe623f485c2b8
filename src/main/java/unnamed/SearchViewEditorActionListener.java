/*
 * Editor action listener that submits the SearchView query on any editor action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {
    final SearchView searchView;

    public SearchViewEditorActionListener(SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id and key event are ignored, so every action submits the same way. Returning
        // true marks the action as handled.
        this.searchView.onSubmitQuery();
        return true;
    }
}
