/*
 * Converts substance and guideline results into TextContentModel rows, joining each result's
 * details into one subtitle.
 */
package de.selbevia.amboss.knowledge.contentlist;

import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;

import kotlin.collections.CollectionsKt;

public final class TextContentAdapterKt {
    /**
     * Used for pharma and monograph pages, with the label as the title. Details are joined with
     * newlines, and a limit of -1 sets no cap, so nothing is truncated and "..." is never added.
     * Details a and b give a, a line break, then b; no details give an empty string.
     */
    public static final TextContentModel<OpenTarget> toAdapterModel(SubstanceResultData<?> substanceResultData) {
        return new TextContentModel<>(
                substanceResultData.getLabel(),
                CollectionsKt.joinToString(substanceResultData.getDetails(), "\n", "", "", -1, "...", null),
                substanceResultData.getOpenTarget()
        );
    }

    /**
     * Same join for guidelines, but the title comes from getTitle.
     */
    public static final TextContentModel<GuidelineOpenTarget> toAdapterModel(GuidelinesResultData guidelinesResultData) {
        return new TextContentModel<>(
                guidelinesResultData.getTitle(),
                CollectionsKt.joinToString(guidelinesResultData.getDetails(), "\n", "", "", -1, "...", null),
                guidelinesResultData.getOpenTarget()
        );
    }
}
