/*
 * Concrete view holder that only passes its view to ViewHolderBase.
 */
package unnamed;

import android.view.View;

public final class ViewHolderWrapper extends ViewHolderBase {
    public ViewHolderWrapper(View view) {
        super(view);
    }
}
