/*
 * Lets callers add and remove listeners for multi-window mode changes, each given as a
 * ConsentListener.
 */
package unnamed;

public interface MultiWindowModeListenerHost {
    void addOnMultiWindowModeChangedListener(ConsentListener consentListener);

    void removeOnMultiWindowModeChangedListener(ConsentListener consentListener);
}
