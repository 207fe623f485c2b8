/*
 * Describes the navigation from a monograph to the reference-group bottom sheet, carrying an HTML
 * file path and an optional sheet title. getArguments packs both into a Bundle, and equals and
 * hashCode depend only on those two strings. Its argument keys and hashing match the off-label
 * direction's, so the sheets differ only in the action id returned by getActionId.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographToReferenceGroupBottomSheet implements NavDirections {
    private final String htmlFilePath;
    private final String bottomSheetTitle;
    private final int actionId;

    public ActionMonographToReferenceGroupBottomSheet(String htmlFilePath, String bottomSheetTitle) {
        this.htmlFilePath = htmlFilePath;
        this.bottomSheetTitle = bottomSheetTitle;
        // The action id is fixed per class, which keeps it out of the equality and hash below.
        this.actionId = R.id.action_monograph_to_referenceGroupBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other direction classes with the same field values compare unequal here.
        if (!(obj instanceof ActionMonographToReferenceGroupBottomSheet)) {
            return false;
        }
        ActionMonographToReferenceGroupBottomSheet actionMonographToReferenceGroupBottomSheet = (ActionMonographToReferenceGroupBottomSheet) obj;
        return Objects2.equal(this.htmlFilePath, actionMonographToReferenceGroupBottomSheet.htmlFilePath) && Objects2.equal(this.bottomSheetTitle, actionMonographToReferenceGroupBottomSheet.bottomSheetTitle);
    }

    @Override
    public final int hashCode() {
        // A title of null contributes 0. A path with hash 100 and no title gives 3100.
        int result = this.htmlFilePath.hashCode() * 31;
        String bottomSheetTitle = this.bottomSheetTitle;
        return result + (bottomSheetTitle == null ? 0 : bottomSheetTitle.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat(
                    "ActionMonographToReferenceGroupBottomSheet(htmlFilePath=",
                this.htmlFilePath,
                    ", bottomSheetTitle=",
                this.bottomSheetTitle,
                    ")");
    }

    @Override // unnamed.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("html_file_path", this.htmlFilePath);
        // A null title is stored as a null value under its key, not left out of the Bundle.
        bundle.putString("bottom_sheet_title", this.bottomSheetTitle);
        return bundle;
    }
}
