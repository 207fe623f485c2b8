/*
 * Lists the four prescription categories of a drug, from over the counter to narcotic. getEntries
 * returns the entries list, built once in the static initializer from values().
 */
package de.selbevia.amboss.pharma.card.drug;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum PrescriptionStatusModel {
    OVER_THE_COUNTER,
    PHARMACY_ONLY,
    PRESCRIPTION_ONLY,
    NARCOTIC;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        PrescriptionStatusModel[] prescriptionStatusModelArrValues = values();
        $ENTRIES = Objects2.enumEntries(prescriptionStatusModelArrValues);
    }
}
