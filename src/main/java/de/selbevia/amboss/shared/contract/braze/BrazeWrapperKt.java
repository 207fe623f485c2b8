package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.IllegalStateHelper;

/**
 * Converts app settings to parameter values consumed by the Braze integration.
 */
public final class BrazeWrapperKt {

    /**
     * Map of ProductMode to int value consumed by Braze integration.
     */
    public static final int toBrazeParam(ProductModeDeprecated $this$toBrazeParam) {

        // getClass() rejects a null mode with NullPointerException before the switch.
        $this$toBrazeParam.getClass();
        // Braze receives exactly 1, 2 or 4, so changing a number changes what Braze sees for that
        // mode.
        switch ($this$toBrazeParam) {
            case StudentModeDexPreclinicalKnowledge:
                return 1;
            case StudentMode:
                return 2;
            case ClinicianMode:
                return 4;
            default:
                // A ProductModeDeprecated constant added without a case here ends up in this
                // branch.
                IllegalStateHelper.throwNoBranchMatched();
                return 0;
        }
    }

    /**
     * Map of build flavor to string value consumed by Braze integration.
     */
    public static final String toBrazeParameter(BuildSpec.Flavor $this$brazeParameter) {

        $this$brazeParameter.getClass();
        switch ($this$brazeParameter) {
            case US:
                return "US";
            case DE:
                // The DE flavor is reported as "EU", not "DE".
                return "EU";
            default:
                IllegalStateHelper.throwNoBranchMatched();
                return null;
        }
    }
}
