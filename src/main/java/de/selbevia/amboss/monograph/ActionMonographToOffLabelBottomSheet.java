/*
 * Describes the navigation from a monograph to the off-label bottom sheet, carrying an HTML file
 * path and an optional sheet title. getArguments writes both as strings under "html_file_path" and
 * "bottom_sheet_title", and equality and hashing use just these two values. The argument keys
 * match those of the reference-group direction, and only the action id tells the two apart.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographToOffLabelBottomSheet implements NavDirections {
    private final String htmlFilePath;
    private final String bottomSheetTitle;
    private final int actionId;

    public ActionMonographToOffLabelBottomSheet(String htmlFilePath, String bottomSheetTitle) {
        this.htmlFilePath = htmlFilePath;
        this.bottomSheetTitle = bottomSheetTitle;
        this.actionId = R.id.action_monograph_to_offLabelBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because this is an instanceof check on this class, an instance is never equal to a
        // reference-group direction, even when both fields match.
        if (!(obj instanceof ActionMonographToOffLabelBottomSheet)) {
            return false;
        }
        ActionMonographToOffLabelBottomSheet actionMonographToOffLabelBottomSheet = (ActionMonographToOffLabelBottomSheet) obj;
        return Objects2.equal(this.htmlFilePath, actionMonographToOffLabelBottomSheet.htmlFilePath) && Objects2.equal(this.bottomSheetTitle, actionMonographToOffLabelBottomSheet.bottomSheetTitle);
    }

    @Override
    public final int hashCode() {
        // The path hash is multiplied by 31 and the title's hash is added, with a null title
        // adding 0. For example, a path hashing to 98 with no title gives 3038.
        int result = this.htmlFilePath.hashCode() * 31;
        String bottomSheetTitle = this.bottomSheetTitle;
        return result + (bottomSheetTitle == null ? 0 : bottomSheetTitle.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat(
                    "ActionMonographToOffLabelBottomSheet(htmlFilePath=",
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
        // The receiver has to read these exact key strings, so renaming a key here changes what
        // the destination finds.
        bundle.putString("html_file_path", this.htmlFilePath);
        bundle.putString("bottom_sheet_title", this.bottomSheetTitle);
        return bundle;
    }
}
