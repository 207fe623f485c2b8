package unnamed;

public final class MessagingModelFactory implements Factory {
    private final MessagingModelProvider messagingModelProvider;

    public MessagingModelFactory(Provider2 messagingModelProvider) {
        this.messagingModelProvider = messagingModelProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new view model around the model the provider supplies at that
        // moment.
        return new ClassicMessagingViewModel((MessagingModel) this.messagingModelProvider.get());
    }
}
