/*
 * One-argument lambda bound to a UCCookiesView: each call casts its argument to a List, rejects
 * null through getClass(), hands the view and the list to UCCookiesView.j, and returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CookiesListUpdater extends Lambda implements Function1 {
    final UCCookiesView $this_registerDataCallbacks;

    public CookiesListUpdater(UCCookiesView view) {
        super(1);
        this.$this_registerDataCallbacks = view;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        UCCookiesView.j(this.$this_registerDataCallbacks, list);
        return Unit.INSTANCE;
    }
}
