/*
 * Callback interface receiving a map of boolean consent flags keyed by string.
 */
package de.selbevia.handler;

import java.util.Map;

public interface ConsentListDelegate {
  void onReceivedConsents(Map<String, Boolean> receivedConsents);
}
