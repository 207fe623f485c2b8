/*
 * Collects Boolean values from a flow and mirrors each one onto the expand/collapse item of the
 * activity's bottom navigation menu. The menu item is looked up again on every emission rather
 * than cached.
 */
package unnamed;

import android.view.MenuItem;

import de.selbevia.amboss.knowledge.contentpresenter.R;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExpandCollapseCollector implements FlowCollector {
    final ContentPresenterActivity activity;

    public ExpandCollapseCollector(ContentPresenterActivity contentPresenterActivity) {
        this.activity = contentPresenterActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a Boolean: any other type fails with ClassCastException, and
        // null fails with NullPointerException.
        boolean expanded = ((Boolean) obj).booleanValue();
        MenuItem findItem = this.activity.getBinding().bottomNavigationView.getMenu().findItem(R.id.menu_item_bottom_expand_collapse);
        ContentPresenterActivityKt.setExpandCollapse(findItem, expanded);
        return EmptyResult.INSTANCE;
    }
}
