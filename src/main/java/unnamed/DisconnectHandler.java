/*
 * Holds a disconnect callback and runs it on every call to disconnect, repeated calls included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisconnectHandler {
    private final Function0 disconnectBlock;

    public DisconnectHandler(ConnectionDisconnector disconnectBlock) {
        this.disconnectBlock = disconnectBlock;
    }

    public final void disconnect() {
        this.disconnectBlock.invoke();
    }
}
