/*
 * Configuration that maps each consent section to the field keys it contains and passes that map
 * to a TcfVendorDataImpl, which getVendorData returns.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class TcfVendorConfig extends ConsentConfigBase {
    private TcfVendorData vendorData;

    public TcfVendorConfig() {
        // CORE lists 19 keys and PUBLISHER_TC lists five, while VENDORS_DISCLOSED and
        // VENDORS_ALLOWED hold one each. Each key is the getKey result of a TcfFieldKeys entry,
        // kept in the order written.
        Map map = MapFactory.mapOf(new Pair[]{
            new Pair(ConsentSection.CORE, CollectionUtils.listOf(new String[]{TcfFieldKeys.version.getKey(), TcfFieldKeys.created.getKey(), TcfFieldKeys.lastUpdated.getKey(), TcfFieldKeys.cmpId.getKey(), TcfFieldKeys.cmpVersion.getKey(), TcfFieldKeys.consentScreen.getKey(), TcfFieldKeys.consentLanguage.getKey(), TcfFieldKeys.vendorListVersion.getKey(), TcfFieldKeys.policyVersion.getKey(), TcfFieldKeys.isServiceSpecific.getKey(), TcfFieldKeys.useNonStandardStacks.getKey(), TcfFieldKeys.specialFeatureOptins.getKey(), TcfFieldKeys.purposeConsents.getKey(), TcfFieldKeys.purposeLegitimateInterests.getKey(), TcfFieldKeys.purposeOneTreatment.getKey(), TcfFieldKeys.publisherCountryCode.getKey(), TcfFieldKeys.vendorConsents.getKey(), TcfFieldKeys.vendorLegitimateInterests.getKey(), TcfFieldKeys.publisherRestrictions.getKey()})),
            new Pair(ConsentSection.VENDORS_DISCLOSED, CollectionUtils.singletonList(TcfFieldKeys.vendorsDisclosed.getKey())),
            new Pair(ConsentSection.PUBLISHER_TC, CollectionUtils.listOf(new String[]{TcfFieldKeys.publisherConsents.getKey(), TcfFieldKeys.publisherLegitimateInterests.getKey(), TcfFieldKeys.numCustomPurposes.getKey(), TcfFieldKeys.publisherCustomConsents.getKey(), TcfFieldKeys.publisherCustomLegitimateInterests.getKey()})),
            new Pair(ConsentSection.VENDORS_ALLOWED, CollectionUtils.singletonList(TcfFieldKeys.vendorsAllowed.getKey())),
        });
        // This is built once per instance, and no code here reassigns vendorData afterwards.
        this.vendorData = new TcfVendorDataImpl(map);
    }

    
    public final TcfVendorData getVendorData() {
        return this.vendorData;
    }
}
