/*
 * Dagger factory whose get() builds a ClassicMessagingViewModel from the MessagingModel its
 * provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagingModelFactory implements Factory {
    private final Provider messagingModelProvider;

    public MessagingModelFactory(dagger.internal.Provider messagingModelProvider) {
        this.messagingModelProvider = messagingModelProvider;
    }

    @Override
    public final Object get() {
        // Every call asks the provider again and returns a new view model.
        return new ClassicMessagingViewModel((MessagingModel) this.messagingModelProvider.get());
    }
}
