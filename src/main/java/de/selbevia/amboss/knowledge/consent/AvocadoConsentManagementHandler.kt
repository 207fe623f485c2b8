/*
 * Turns on Adjust tracking only when the user's consent for one template is granted.
 */
package de.selbevia.amboss.knowledge.consent

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.auth.AuthFlavor
import de.selbevia.handler.ConsentManagementHandler
import de.selbevia.handler.ConsentStatus

internal open class AvocadoConsentManagementHandler(
  private val buildSpec: BuildSpec,
  private val adjustHandler: AdjustHandler,
) : ConsentManagementHandler(
  "YOUR_SETTINGS_ID",
  {
    /**
     * Each build flavor maps to the matching auth flavor.
     */
    when (buildSpec.flavor) {
      BuildSpec.Flavor.DE -> AuthFlavor.DE
      BuildSpec.Flavor.US -> AuthFlavor.US
    }
  }
) {

  override fun onReceivedConsents(consents: List<ConsentStatus>) {
    // Consent template used for Adjust tracking
    val adjustConsent: Boolean = consents.find { it.templateId == "-Z87y5ipR4sUvj" }?.status ?: false
    // A missing template counts as no consent, so tracking is turned off.
    adjustHandler.setEnabled(adjustConsent)
  }
}
