/*
 * Reacts to each UiState emitted from a flow by opening the login requested in its openLogin
 * value, either navigating the welcome fragment to its login destination or opening a fixed web
 * address in the browser, and then telling the fragment's view model through onLoginOpened.
 */
package unnamed;

import android.content.Context;

import de.selbevia.auth.R;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import de.selbevia.auth.util.Utils;
import de.selbevia.auth.vm.LoginType;
import de.selbevia.auth.vm.UiState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class OpenLoginCollector implements FlowCollector {

    final WelcomeFragment welcomeFragment;

    public OpenLoginCollector(WelcomeFragment welcomeFragment) {
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LoginType openLogin = ((UiState) obj).getOpenLogin();
        // Null maps to -1 and each LoginType constant to its ordinal plus one, so the first
        // constant gives 1 and the second gives 2.
        int i = openLogin == null ? -1 : openLogin.ordinal() + 1;
        if (i != -1) {
            if (i == 1) {
                Objects2.findNavController(this.welcomeFragment).navigate(R.id.welcome_to_login, null, null);
                this.welcomeFragment.getViewModel().onLoginOpened();
            } else if (i != 2) {
                IllegalStateHelper.noWhenBranchMatched();
                return null;
            } else {
                Context requireContext = this.welcomeFragment.requireContext();
                requireContext.getClass();
                Utils.openBrowser(requireContext, "https://www.medlearn.example/");
                this.welcomeFragment.getViewModel().onLoginOpened();
            }
        }
        return Unit.INSTANCE;
    }
}
