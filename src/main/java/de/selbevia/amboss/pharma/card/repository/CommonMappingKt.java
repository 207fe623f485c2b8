/*
 * Maps pharmacy API values to the app's card models. Two fixed lookup tables translate application
 * forms and prescription statuses, and two helpers build display text for a package size and a
 * price. The tables are filled once in the static initializer and exposed through getters.
 */
package de.selbevia.amboss.pharma.card.repository;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel;
import de.selbevia.amboss.pharma.type.NormedPackageSize;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;

import java.util.Map;

import unnamed.IllegalStateHelper;
import unnamed.MapFactory;
import kotlin.Pair;

public final class CommonMappingKt {
    private static final Map<PharmaApplicationForm, ApplicationForm> applicationFormMap;
    private static final Map<PharmaPrescriptionStatus, PrescriptionStatusModel> prescriptionStatuses;

    static {
        // Ten pairs, one per listed application form; a form not paired here has no entry in the
        // resulting map.
        Pair[] applicationFormPairs = new Pair[10];
        applicationFormPairs[0] = new Pair(PharmaApplicationForm.bronchial, ApplicationForm.Bronchial);
        applicationFormPairs[1] = new Pair(PharmaApplicationForm.enteral, ApplicationForm.Enteral);
        applicationFormPairs[2] = new Pair(PharmaApplicationForm.inhalation, ApplicationForm.Inhalation);
        applicationFormPairs[3] = new Pair(PharmaApplicationForm.nasal_spray, ApplicationForm.Nasal_Spray);
        applicationFormPairs[4] = new Pair(PharmaApplicationForm.ophthalmic, ApplicationForm.Ophthalmic);
        applicationFormPairs[5] = new Pair(PharmaApplicationForm.other, ApplicationForm.Other);
        applicationFormPairs[6] = new Pair(PharmaApplicationForm.parenteral, ApplicationForm.Parenteral);
        applicationFormPairs[7] = new Pair(PharmaApplicationForm.rectal, ApplicationForm.Rectal);
        applicationFormPairs[8] = new Pair(PharmaApplicationForm.topical, ApplicationForm.Topical);
        applicationFormPairs[9] = new Pair(PharmaApplicationForm.urogenital, ApplicationForm.Urogenital);
        applicationFormMap = MapFactory.mapOf(applicationFormPairs);
        // Four prescription statuses; a lookup for any other status finds no entry.
        Pair[] prescriptionStatusPairs = new Pair[4];
        prescriptionStatusPairs[0] = new Pair(PharmaPrescriptionStatus.prescriptionOnly, PrescriptionStatusModel.PRESCRIPTION_ONLY);
        prescriptionStatusPairs[1] = new Pair(PharmaPrescriptionStatus.overTheCounter, PrescriptionStatusModel.OVER_THE_COUNTER);
        prescriptionStatusPairs[2] = new Pair(PharmaPrescriptionStatus.pharmacyOnly, PrescriptionStatusModel.PHARMACY_ONLY);
        prescriptionStatusPairs[3] = new Pair(PharmaPrescriptionStatus.narcotic, PrescriptionStatusModel.NARCOTIC);
        prescriptionStatuses = MapFactory.mapOf(prescriptionStatusPairs);
    }

    public static final Map<PharmaApplicationForm, ApplicationForm> getApplicationFormMap() {
        return applicationFormMap;
    }

    public static final Map<PharmaPrescriptionStatus, PrescriptionStatusModel> getPrescriptionStatuses() {
        return prescriptionStatuses;
    }

    /**
     * Builds an optional size prefix followed by the amount, a space and the unit. For example,
     * N2, "20", "St" gives "N2 - 20 St"; KTP gives "KTP 20 St"; and null, UNKNOWN__ or
     * NotApplicable give "20 St".
     */
    public static final String mapPackageSize(NormedPackageSize normedPackageSize, String packageAmount, String packageUnit) {
        String str;
        if (normedPackageSize != null) {
            str = null;
            switch (normedPackageSize) {
                case N1:
                case N2:
                case N3:
                    str = normedPackageSize + " - ";
                    break;
                // These cases leave str null, and it becomes an empty prefix below.
                case UNKNOWN__:
                case NotApplicable:
                    break;
                case KTP:
                    str = normedPackageSize + " ";
                    break;
                default:
                    // Reached only for a constant not named above; if the helper returns, the
                    // method yields null.
                    IllegalStateHelper.noWhenBranchMatched();
                    return null;
            }
            if (str == null) {
                str = "";
            }
        } else {
            str = "";
        }
        return str + packageAmount + ' ' + packageUnit;
    }

    /**
     * Uses the first price as given. When it is null, the method falls back to the second with a
     * superscript one appended, so mapPrice(null, "4,50") gives "4,50¹". When both are null the
     * result is "n/v".
     */
    public static final String mapPrice(String str, String str2) {
        if (str == null) {
            str = str2 != null ? str2.concat("\u00b9") : null;
            if (str == null) {
                return "n/v";
            }
        }
        return str;
    }
}
