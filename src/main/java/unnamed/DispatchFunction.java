package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Calls one of several two-string callbacks, selected by kind
public final class DispatchFunction implements Function1 {
    /**
     * Kind 1 expects a SQLiteConnection argument. Every other kind casts the argument to
     * BrazeUser, so a mismatched argument throws ClassCastException.
     */
    public final int kind;
    public final String first;
    public final String second;

    public DispatchFunction(final String string, final String last, int kind) {
        this.kind = kind;
        this.first = string;
        this.second = last;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        final String last = this.second;
        final String string = this.first;
        // Any kind outside 0 to 3 takes the default branch instead of failing.
        switch (kind) {
            default: {
                return UserJavascriptInterfaceBase.B(string, last, (BrazeUser) o);
            }
            case 0: {
                return AddToCustomAttributeArrayStep.a(string, last, (BrazeUser) o);
            }
            case 1: {
                return ExtensionDao_Impl.deleteExtension(string, last, (SQLiteConnection) o);
            }
            case 2: {
                return UserJavascriptInterfaceBase.C(string, last, (BrazeUser) o);
            }
            case 3: {
                return UserJavascriptInterfaceBase.q(string, last, (BrazeUser) o);
            }
        }
    }
}
