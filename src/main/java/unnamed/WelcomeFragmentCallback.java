/*
 * Listens for the test server dialog's change callback and passes the chosen configuration to
 * WelcomeFragment unchanged.
 */
package unnamed;

import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;

/**
 * Test server change listener of WelcomeFragment (lambda index 11): stores the chosen server.
 */
public final class WelcomeFragmentCallback implements TestServerConfigDialog.OnTestServerChangeListener {
    public final int index;
    public final WelcomeFragment fragment;

    public WelcomeFragmentCallback(int index, WelcomeFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onNameChanged(TestServerConfiguration testServerConfig) {
        // Despite the callback's name, the whole configuration is forwarded, not only a name; the
        // index takes no part.
        WelcomeFragment.onTestServerChanged(this.fragment, testServerConfig);
    }
}
