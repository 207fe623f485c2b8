package zendesk.core;

/**
 * Stand-in for the Zendesk user identity (the Zendesk SDK is not served).
 */
public interface Identity {
}
