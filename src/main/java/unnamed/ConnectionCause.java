/*
 * Adds two cause codes to ConnectionListener: 1 for a disconnected service and 2 for a lost
 * network.
 */
package unnamed;

public interface ConnectionCause extends ConnectionListener {
    public static final int CAUSE_NETWORK_LOST = 2;
    public static final int CAUSE_SERVICE_DISCONNECTED = 1;
}
