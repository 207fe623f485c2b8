/*
 * Collects loading statuses for a login fragment and passes the result of each Success status to
 * the fragment's onSuccess.
 */
package unnamed;

import android.content.Intent;

import de.selbevia.auth.fragment.login.LoginFragment;
import de.selbevia.auth.vm.BaseLoadingViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoginStatusCollector implements FlowCollector {
    final LoginFragment fragment;

    public LoginStatusCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BaseLoadingViewModel.Status status = (BaseLoadingViewModel.Status) obj;
        // Every other status is ignored, and emit never suspends: it always returns Unit.
        if (status instanceof BaseLoadingViewModel.Status.Success) {
            // The cast throws ClassCastException if a success result is not an Intent.
            this.fragment.onSuccess((Intent) ((BaseLoadingViewModel.Status.Success) status).getResult());
        }
        return Unit.INSTANCE;
    }
}
