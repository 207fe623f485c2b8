/*
 * The two constructors take the same two objects in swapped order, and that order alone sets
 * customUrl. customUrl in turn picks which static handler onEditorAction delegates to, and both
 * handlers receive configuration first.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;

/**
 * Keyboard action of the test server dialog's text fields: built with the configuration first for
 * the branch name field, with the dialog first for the custom URL field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final TestServerConfiguration configuration;
    public final TestServerConfigDialog dialog;
    /**
     * This is true only from the constructor that takes the dialog first, and it stays fixed for
     * the listener's lifetime.
     */
    public final boolean customUrl;

    public EditorActionListener(TestServerConfiguration configuration, TestServerConfigDialog dialog) {
        this.configuration = configuration;
        this.dialog = dialog;
        this.customUrl = false;
    }

    public EditorActionListener(TestServerConfigDialog dialog, TestServerConfiguration configuration) {
        this.configuration = configuration;
        this.dialog = dialog;
        this.customUrl = true;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The handler's boolean is returned as is. True tells the TextView the action was
        // consumed, while false lets default handling, such as moving focus, proceed.
        if (this.customUrl) {
            return TestServerConfigDialog.onCustomUrlEditorAction(this.configuration, this.dialog, textView, actionId, keyEvent);
        }
        return TestServerConfigDialog.onBranchNameEditorAction(this.configuration, this.dialog, textView, actionId, keyEvent);
    }
}
