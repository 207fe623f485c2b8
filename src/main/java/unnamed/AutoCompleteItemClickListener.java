/*
 * Item-click handler for a MaterialAutoCompleteTextView. It writes the chosen item into the field
 * without filtering, forwards the click to the view's own listener if one is set, and then calls
 * dismiss().
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    final MaterialAutoCompleteTextView owner;

    public AutoCompleteItemClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        this.owner = materialAutoCompleteTextView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // A negative position means no adapter row was given, so the item comes from s() on
        // a(owner) instead of from the adapter.
        Object item = i < 0 ? MaterialAutoCompleteTextView.a(this.owner).s() : this.owner.getAdapter().getItem(i);
        this.owner.setText(MaterialAutoCompleteTextView.b(this.owner, item), false);
        AdapterView.OnItemClickListener onItemClickListener = this.owner.getOnItemClickListener();
        if (onItemClickListener != null) {
            // When the view is missing or the position is negative, the forwarded view, position
            // and id come from a(owner) instead; for example, i = -1 is replaced by u().
            if (view == null || i < 0) {
                view = MaterialAutoCompleteTextView.a(this.owner).v();
                i = MaterialAutoCompleteTextView.a(this.owner).u();
                j = MaterialAutoCompleteTextView.a(this.owner).t();
            }
            onItemClickListener.onItemClick(MaterialAutoCompleteTextView.a(this.owner).j(), view, i, j);
        }
        MaterialAutoCompleteTextView.a(this.owner).dismiss();
    }
}
