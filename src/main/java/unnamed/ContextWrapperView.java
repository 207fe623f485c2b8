/*
 * A BaseView subclass that adds nothing and only passes the context up to its parent constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextWrapperView extends BaseView {
    public ContextWrapperView(Context context) {
        super(context);
    }
}
