/*
 * Shows a drug dosage as a TooltipBottomSheet in the given FragmentManager.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.shared.contract.library.DosageShower;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DosageShowerImpl implements DosageShower {
    public static final int $stable = 0;

    @Override
    public Object showDosage(FragmentManager fragmentManager, String substance, String drugId, Continuation<? super Unit> continuation) {
        // The sheet is shown under the tag "dosage". Unit is returned at once, so the suspending
        // call completes without suspending and does not wait for the sheet to close.
        TooltipBottomSheet.Companion.getInstanceDosage("", substance, drugId).show(fragmentManager, "dosage");
        return Unit.INSTANCE;
    }
}
