/*
 * Describes one item to display: an id, a state object, a layout resource and a view class.
 * hasSameContentAs compares two items by id and then by state, and bindView pushes the state into
 * a view that implements StatefulView.
 */
package unnamed;

import android.view.View;

public final class ViewItem {
    private final String id;
    private final Object state;
    private final int layoutRes;
    private final Class<View> viewClassType;

    public ViewItem(String id, Object state, int layoutRes, Class viewClassType) {
        this.id = id;
        this.state = state;
        this.layoutRes = layoutRes;
        this.viewClassType = viewClassType;
    }

    public final boolean hasSameContentAs(ViewItem viewItem) {
        // Items with different ids never match. When the ids are equal, the other item's
        // state.equals decides.
        if (id.equals(viewItem.id)) {
            return viewItem.state.equals(this.state);
        }
        return false;
    }

    /**
     * The view must implement StatefulView, otherwise the cast throws ClassCastException.
     */
    public final void bindView(View view) {
        ((StatefulView) view).update(state);
    }

    public final String getId() {
        return id;
    }

    public final int getLayoutRes() {
        return layoutRes;
    }

    public final Class getViewClassType() {
        return viewClassType;
    }
}
