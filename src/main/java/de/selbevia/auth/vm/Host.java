/*
 * Enum of two constants, Signup and Settings, whose entries list is built once when the class
 * loads.
 */
package de.selbevia.auth.vm;

import unnamed.ArgumentValidation;
import kotlin.enums.EnumEntries;

public enum Host {
    Signup,
    Settings;

    private static final EnumEntries $ENTRIES = ArgumentValidation.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
