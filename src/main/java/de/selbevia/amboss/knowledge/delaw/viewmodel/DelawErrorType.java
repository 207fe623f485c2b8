/*
 * Lists the error states of the DElAW screen; None is the state the initial screen state starts
 * in.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum  DelawErrorType {
    None,
    NetworkConnectivity,
    Generic;

    /**
     * Built once from values(), so getEntries returns the same shared list on every call.
     */
    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
