/*
 * Given a Fragment, shows one of two auth dialogs on its host activity under a fixed tag. It
 * returns whatever the module's show method returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import de.selbevia.di.AuthlibDialogsModule;
import kotlin.jvm.functions.Function1;

/**
 * Debug menu actions of the auth dialogs: 11 shows the error dialog, 12 the no-connection dialog.
 */
public final class DispatchLambda implements Function1 {
    public final int index;

    public DispatchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object fragment) {
        if (this.index == 11) {
            return AuthlibDialogsModule.showErrorDialog(((Fragment) fragment).requireActivity(), "ErrorDialog");
        }
        // Any index other than 11 shows the no-connection dialog.
        return AuthlibDialogsModule.showNoConnectionDialog(((Fragment) fragment).requireActivity(), "NoConnectionErrorDialog");
    }
}
