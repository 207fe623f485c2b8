/*
 * Editor-action listener that sends a text field's action to the static handler of either the
 * login fragment or the redeem-code fragment, chosen by an integer mode fixed at construction. It
 * returns that handler's boolean as whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.auth.fragment.login.LoginFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;
    public final Fragment fragment;

    public EditorActionHandler(Fragment fragment, int n) {
        this.mode = n;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        int n2 = this.mode;
        Fragment fragment = this.fragment;
        // Mode 0 casts the fragment to LoginFragment and any other mode casts it to
        // RedeemCodeFragment, so the mode has to match the fragment's real type.
        switch (n2) {
            default: {
                return RedeemCodeFragment.onCodeEditorAction((RedeemCodeFragment)fragment, textView, n, keyEvent);
            }
            case 0: 
        }
        return LoginFragment.onPasswordEditorAction((LoginFragment)fragment, textView, n, keyEvent);
    }
}
