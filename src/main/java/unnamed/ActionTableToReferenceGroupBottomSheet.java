/*
 * Navigation directions for one action: the navigation component reads the action id and the
 * argument bundle to open the reference group bottom sheet. Two instances with the same path and
 * title are equal and hash alike, so they count as the same navigation request.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.selbevia.amboss.monograph.R;

/**
 * Action from a monograph table to the reference group bottom sheet, with the same arguments as
 * the monograph's own action to it.
 */
public final class ActionTableToReferenceGroupBottomSheet implements NavDirections {
    private final String htmlFilePath;
    private final String bottomSheetTitle;
    /**
     * Fixed for the class, so it takes no part in equals or hashCode.
     */
    private final int actionId = R.id.action_table_to_referenceGroupBottomSheet;

    public ActionTableToReferenceGroupBottomSheet(String htmlFilePath, String bottomSheetTitle) {
        this.htmlFilePath = htmlFilePath;
        this.bottomSheetTitle = bottomSheetTitle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the argument names the destination reads; a null path or title is
        // stored as null.
        bundle.putString("html_file_path", this.htmlFilePath);
        bundle.putString("bottom_sheet_title", this.bottomSheetTitle);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTableToReferenceGroupBottomSheet)) {
            return false;
        }
        ActionTableToReferenceGroupBottomSheet otherAction = (ActionTableToReferenceGroupBottomSheet) other;
        // The action id is left out of the comparison because every instance has the same one.
        return Objects2.areEqual(this.htmlFilePath, otherAction.htmlFilePath) && Objects2.areEqual(this.bottomSheetTitle, otherAction.bottomSheetTitle);
    }

    public final int hashCode() {
        // hashCode needs a non-null htmlFilePath, while a null title adds 0; for example, a path
        // hashing to 5 with a null title gives 5*31 + 0 = 155.
        int result = this.htmlFilePath.hashCode() * 31;
        String bottomSheetTitle = this.bottomSheetTitle;
        return result + (bottomSheetTitle == null ? 0 : bottomSheetTitle.hashCode());
    }

    public final String toString() {
        return Strings.concat("ActionTableToReferenceGroupBottomSheet(htmlFilePath=", this.htmlFilePath, ", bottomSheetTitle=", this.bottomSheetTitle, ")");
    }
}
