/*
 * Maps the Source and ProductModeDeprecated enums to the fixed strings sent as analytics values.
 * Each overload rejects null first, then picks the string for each constant in a switch.
 */
package de.selbevia.amboss.shared.contract.analytics;

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated;

import unnamed.IllegalStateHelper;

public final class EventTrackerKt {

    // Source

    public static final String trackingVal(Source source) {
        source.getClass();
        switch (source) {
            case Signup:
                return "signup";
            case Dashboard:
                return "dashboard";
            case Settings:
                return "settings";
            case ArticleSettings:
                return "article settings";
            default:
                // Reached only for a constant with no case above, so a new Source constant lands
                // here until it gets its own case. The null return applies only if the helper
                // returns normally.
                IllegalStateHelper.throwUnexpectedBranch();
                return null;
        }
    }

    // ProductModeDeprecated

    public static final String trackingVal(ProductModeDeprecated productMode) {
        productMode.getClass();
        switch (productMode) {
            case ClinicianMode:
                return "clinician_mode";
            case StudentMode:
                return "student_mode";
            case StudentModeDexPreclinicalKnowledge:
                return "student_mode_DEX_preclinical_knowledge";
            default:
                IllegalStateHelper.throwUnexpectedBranch();
                return null;
        }
    }

}
