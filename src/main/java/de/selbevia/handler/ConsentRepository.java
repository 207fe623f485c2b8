/*
 * Contract for reading and writing consent flags keyed by data-processor name.
 */
package de.selbevia.handler;

import java.util.Map;

public interface ConsentRepository {
  Map<String, Boolean> getConsents();

  void setConsent(String processorName, boolean consented);

  void setConsents(Map<String, Boolean> newConsents);
}
