package unnamed;

public final class DisconnectHandler {
    private final NoArgFunction disconnectBlock;

    public DisconnectHandler(ConnectionDisconnector disconnectBlock) {
        this.disconnectBlock = disconnectBlock;
    }

    public final void disconnect() {
        this.disconnectBlock.invoke();
    }
}
