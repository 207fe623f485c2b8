/*
 * Provider that fetches the Picasso instance from a messaging component, checks the returned value
 * and hands it out on each get call.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import javax.inject.Provider;

public final class PicassoProvider implements Provider {
    private final MessagingComponent messagingComponent;

    public PicassoProvider(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
    }

    @Override
    public final Object get() {
        // The component must be a MessagingComponentImpl, or this cast throws ClassCastException.
        Picasso picasso_Factory = ((MessagingComponentImpl) this.messagingComponent).getPicasso();
        AppUtilKt.checkComponentReturn(picasso_Factory);
        return picasso_Factory;
    }
}
