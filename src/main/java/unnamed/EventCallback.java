/*
 * Callback with a per-event method taking a type code and a payload, plus a completion method.
 */
package unnamed;

public interface EventCallback {
	void onEvent(int eventType, Object message);

	void onComplete();
}
