/*
 * Click listener that passes every clicked View to the static method x of
 * DefaultInAppMessageViewWrapper.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DefaultInAppMessageViewWrapper.x(view);
    }
}
