/*
 * Provider that fetches the messaging model from the component on every get and keeps no copy.
 */
package unnamed;

import javax.inject.Provider;

public final class MessagingComponentProvider2 implements Provider {
    private final MessagingComponent messagingComponent;

    public MessagingComponentProvider2(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
    }

    @Override
    public final Object get() {
        // The component must be a DefaultMessagingComponent, or this cast throws.
        MessagingModel model = ((DefaultMessagingComponent) this.messagingComponent).getMessagingModel();
        AppUtilKt.checkComponentReturn(model);
        return model;
    }
}
