/*
 * Joins up to four prescription statuses into one display string. PrescriptionStatusMapping
 * supplies each status label and the conjunction word used before the last label.
 */
package de.selbevia.amboss.pharma.card.adapter;

import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel;

import java.util.List;

import unnamed.HashCombiner;

public final class PrescriptionStatusMapper {
    /**
     * Source of both the per-status labels and the conjunction word; it is checked non-null at
     * construction.
     */
    private final PrescriptionStatusMapping mapping;

    public PrescriptionStatusMapper(PrescriptionStatusMapping prescriptionStatusMapping) {
        prescriptionStatusMapping.getClass();
        this.mapping = prescriptionStatusMapping;
    }

    private final String out(PrescriptionStatusModel prescriptionStatusModel) {
        return this.mapping.mapToHumanReadable(prescriptionStatusModel);
    }

    /**
     * Handles each list size from 0 to 4 separately. Empty gives "", one gives that label, and
     * labels A and B with word W give "A W B". Three or four labels get commas between the leading
     * ones and W before the last. A list of five or more also returns "".
     */
    public final String formatForDisplay(List<? extends PrescriptionStatusModel> list) {
        String result;
        list.getClass();
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                return out(list.get(0));
            }
            if (size != 2) {
                if (size == 3) {
                    String first = out(list.get(0));
                    String second = out(list.get(1));
                    String conjunctionWord = this.mapping.getConjunctionWord();
                    String third = out(list.get(2));
                    // At this point the builder already holds "A, B W"; HashCombiner receives it
                    // together with the space and the third label.
                    result = HashCombiner.append2AndBuild(new StringBuilder().append(first).append(", ").append(second).append(" ").append(conjunctionWord), " ", third);
                } else {
                    if (size != 4) {
                        // Any size above four falls through to this empty result instead of being
                        // joined.
                        return "";
                    }
                    String first = out(list.get(0));
                    String second = out(list.get(1));
                    String third = out(list.get(2));
                    String conjunctionWord = this.mapping.getConjunctionWord();
                    String fourth = out(list.get(3));
                    // The builder holds "A, B, C", and the remaining pieces (space, W, space,
                    // fourth label) are handed to HashCombiner.
                    result = HashCombiner.append4AndBuild(new StringBuilder().append(first).append(", ").append(second).append(", ").append(third), " ", conjunctionWord, " ", fourth);
                }
            } else {
                result = out(list.get(0)) + " " + this.mapping.getConjunctionWord() + " " + out(list.get(1));
            }
        } else {
            result = "";
        }
        return result;
    }
}
