/*
 * Enum with two constants, FETCHING_COUNTRY_LIST and NAME_VALIDATION, and an entries list built
 * once at class load.
 */
package de.selbevia.auth.vm.signup;

import unnamed.ArgumentValidation;
import kotlin.enums.EnumEntries;

public enum NetworkErrorReason {
    FETCHING_COUNTRY_LIST,
    NAME_VALIDATION;

    private static final EnumEntries $ENTRIES = ArgumentValidation.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
