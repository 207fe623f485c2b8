/*
 * Applies a map of consent decisions to three receivers. The whole map is first stored in the
 * ConsentRepository. The Adjust entry then switches the AdjustHandler on or off. Finally, the
 * Adjust and Mixpanel entries together set the SegmentDelegate integrations. Any key missing from
 * the map counts as no consent.
 */
package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.handler.ConsentListDelegate;
import de.selbevia.handler.ConsentRepository;
import de.selbevia.handler.DataProcessor;

import java.util.Map;

public final class ConsentListDelegateImpl implements ConsentListDelegate {
  public static final int $stable = 8;

  private final AdjustHandler adjustHandler;

  private final SegmentDelegate segmentDelegate;

  private final ConsentRepository consentRepository;

  public ConsentListDelegateImpl(AdjustHandler adjustHandler, SegmentDelegate segmentDelegate,
      ConsentRepository consentRepository) {
    this.adjustHandler = adjustHandler;
    this.segmentDelegate = segmentDelegate;
    this.consentRepository = consentRepository;
  }

  @Override
  public void onReceivedConsents(Map<String, Boolean> consents) {
    // Stores the unfiltered map before anything else, so the repository also keeps keys this
    // method does not read. A null map throws NullPointerException on the very next lookup, after
    // this call has already run.
    consentRepository.setConsents(consents);
    boolean adjustConsentByUser=false;
    // A missing or null Adjust entry leaves the default of false. The null check matters because
    // unboxing a null Boolean would throw.
    if(consents.get(DataProcessor.Adjust.getUsercentricsKey())!=null)
      adjustConsentByUser=consents.get(DataProcessor.Adjust.getUsercentricsKey());
    adjustHandler.setEnabled(adjustConsentByUser);
    SegmentDelegate delegate = this.segmentDelegate;
    Boolean adjustEnabled = adjustConsentByUser;
    boolean mixpanelConsentByUser=false;
    if (consents.get(DataProcessor.Mixpanel.getUsercentricsKey()) != null)
      mixpanelConsentByUser = consents.get(DataProcessor.Mixpanel.getUsercentricsKey());
    // Example: a map holding only the Adjust key with true enables Adjust on the handler and calls
    // setIntegrationsEnabled(true, false), because the Mixpanel key is absent.
    delegate.setIntegrationsEnabled(adjustEnabled, mixpanelConsentByUser);
  }
}
