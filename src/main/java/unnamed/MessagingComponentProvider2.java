package unnamed;

public final class MessagingComponentProvider2 implements MessagingModelProvider {
    private final MessagingComponent messagingComponent;

    public MessagingComponentProvider2(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
    }

    @Override
    public final Object get() {
        MessagingModel model = ((DefaultMessagingComponent) this.messagingComponent).getMessagingModel();
        AppUtilKt.checkComponentReturn(model);
        return model;
    }
}
