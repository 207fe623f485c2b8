/*
 * Lambda that passes a list it receives to a static UCSDKView helper for the view captured at
 * construction, then returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UcSdkViewListHandler extends Lambda implements Function1 {
    final UCSDKView view;

    public UcSdkViewListHandler(UCSDKView uCSDKView) {
        super(1);
        this.view = uCSDKView;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Calling getClass on a null list throws NullPointerException, so the helper never
        // receives null.
        list.getClass();
        UCSDKView.k(view, list);
        return Unit.INSTANCE;
    }
}
