/*
 * Builds a table from NetworkErrorReason ordinals to case numbers: NAME_VALIDATION maps to 1,
 * FETCHING_COUNTRY_LIST maps to 2, and every other reason to 0.
 */
package de.selbevia.auth.fragment.screening;

import de.selbevia.auth.vm.signup.NetworkErrorReason;

public final class ProfileScreeningFragment$observeViewModel$3$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NetworkErrorReason.values().length];
        // A constant that is absent at run time is skipped instead of failing class setup.
        try {
            mapping[NetworkErrorReason.NAME_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkErrorReason.FETCHING_COUNTRY_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
