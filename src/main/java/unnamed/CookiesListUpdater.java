package unnamed;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import java.util.List;

public final class CookiesListUpdater extends LambdaBase implements SuspendFunction1 {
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
