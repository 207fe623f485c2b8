/*
 * One Function0 class serves four WelcomeFragment actions; the index fixed at construction picks
 * the static helper that invoke calls.
 */
package unnamed;

import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of WelcomeFragment, picked by index: 0 test server button, 1 the lazy auth delegate,
 * 2 login button, 3 sign-up button.
 */
public final class WelcomeFragmentLambda implements Function0 {
    public final WelcomeFragment fragment;
    public final int index;

    public WelcomeFragmentLambda(WelcomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return WelcomeFragment.onTestServerButtonClicked(this.fragment);
            case 1:
                return WelcomeFragment.delegateFor(this.fragment);
            case 2:
                return WelcomeFragment.onLoginButtonClicked(this.fragment);
            // Index 3 and any unexpected index both act as the sign-up click, so a wrong index
            // does not throw.
            default:
                return WelcomeFragment.onSignUpButtonClicked(this.fragment);
        }
    }
}
