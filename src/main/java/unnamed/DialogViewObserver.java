/*
 * Reacts to lifecycle owner updates for a DialogFragment. When a non-null owner arrives and the
 * fragment shows as a dialog, the fragment's view is installed as the dialog's content.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

public final class DialogViewObserver implements Observer {
    final DialogFragment fragment;

    public DialogViewObserver(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null owner, or a fragment that does not show a dialog, makes this a no-op.
        if ((LifecycleOwner) value != null && this.fragment.mShowsDialog) {
            View view = this.fragment.requireView();
            // The view must have no parent. If a parent exists, the call fails instead of moving
            // the view. With no dialog present, nothing happens.
            if (view.getParent() == null) {
                if (this.fragment.mDialog != null) {
                    if (FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(this.fragment.mDialog);
                    }
                    this.fragment.mDialog.setContentView(view);
                    return;
                }
                return;
            }
            IllegalStateHelper.fail("DialogFragment can not be attached to a container view");
        }
    }
}
