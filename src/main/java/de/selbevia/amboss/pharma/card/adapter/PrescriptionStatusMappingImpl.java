/*
 * Turns prescription statuses and the list conjunction into localized text by reading string
 * resources through the stored Context.
 */
package de.selbevia.amboss.pharma.card.adapter;

import android.content.Context;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel;

import unnamed.IllegalStateHelper;

public final class PrescriptionStatusMappingImpl implements PrescriptionStatusMapping {
    private final Context context;

    public PrescriptionStatusMappingImpl(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public String getConjunctionWord() {
        String string = this.context.getString(R.string.pharma_prescription_status_conjunction);
        // getClass makes an unexpected null fail here with NullPointerException instead of later
        // inside PrescriptionStatusMapper.
        string.getClass();
        return string;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public String mapToHumanReadable(PrescriptionStatusModel prescriptionStatusModel) {
        prescriptionStatusModel.getClass();
        int stringRes;
        // Each of the four known statuses selects its own resource. Any other value reaches the
        // default branch, which calls IllegalStateHelper.noWhenBranchMatched and returns null if
        // that call returns.
        switch (prescriptionStatusModel) {
            case OVER_THE_COUNTER:
                stringRes = R.string.pharma_prescription_status_over_the_counter;
                break;
            case PHARMACY_ONLY:
                stringRes = R.string.pharma_prescription_status_pharmacy_only;
                break;
            case PRESCRIPTION_ONLY:
                stringRes = R.string.pharma_prescription_status_prescription_only;
                break;
            case NARCOTIC:
                stringRes = R.string.pharma_prescription_status_narcotics;
                break;
            default:
                IllegalStateHelper.noWhenBranchMatched();
                return null;
        }
        // Resolved against the current Context, so the text follows the configuration active at
        // the time of the call.
        String string = this.context.getString(stringRes);
        string.getClass();
        return string;
    }
}
