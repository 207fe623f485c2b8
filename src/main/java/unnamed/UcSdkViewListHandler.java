package unnamed;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import java.util.List;

public final class UcSdkViewListHandler extends LambdaBase implements Function1 {
    final UCSDKView view;

    public UcSdkViewListHandler(UCSDKView uCSDKView) {
        super(1);
        this.view = uCSDKView;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getClass() acts as a null check, so a null list throws NullPointerException before
        // reaching the view.
        list.getClass();
        UCSDKView.k(view, list);
        return Unit.INSTANCE;
    }
}
