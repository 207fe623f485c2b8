/*
 * A bound Kotlin function reference with no arguments: the superclass keeps the receiver and the
 * name and signature metadata, and invoke dispatches on target to one method of that receiver.
 */
package unnamed;

import de.selbevia.auth.fragment.login.LoginFragment;
import de.selbevia.auth.vm.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the login screen's methods; the last argument picks the target:
 * 16 LoginViewModel.retryLogin, 17 and 19 LoginFragment.openForgotPassword, 18 LoginFragment.doLogin.
 */
public final class CallableReference extends FunctionReferenceImpl implements Function0 {
    public final int target;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 17 and 19 share the default branch, so any target other than 16 or 18 opens forgot
        // password; for example, target 17 casts the receiver to LoginFragment.
        switch (this.target) {
            // Target 16 needs a LoginViewModel receiver; pairing it with a fragment throws
            // ClassCastException.
            case 16:
                ((LoginViewModel) this.receiver).retryLogin();
                break;
            case 18:
                ((LoginFragment) this.receiver).doLogin();
                break;
            default:
                ((LoginFragment) this.receiver).openForgotPassword();
                break;
        }
        // Returns Unit whatever branch ran, as a Kotlin Function0 returning Unit is expected to.
        return Unit.INSTANCE;
    }
}
