/*
 * Describes the navigation from a monograph to a table screen, carrying a table title and an HTML
 * file path. getArguments writes both strings into a Bundle under "table_title" and
 * "html_file_path", while equals and hashCode combine the same two fields.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographToTableFragment implements NavDirections {
    private final String tableTitle;
    private final String htmlFilePath;
    private final int actionId;

    public ActionMonographToTableFragment(String tableTitle, String htmlFilePath) {
        this.tableTitle = tableTitle;
        this.htmlFilePath = htmlFilePath;
        // The destination is fixed for the class, so only the title and path vary between
        // instances.
        this.actionId = R.id.action_monograph_to_tableFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMonographToTableFragment)) {
            return false;
        }
        ActionMonographToTableFragment actionMonographToTableFragment = (ActionMonographToTableFragment) obj;
        return Objects2.equal(this.tableTitle, actionMonographToTableFragment.tableTitle) && Objects2.equal(this.htmlFilePath, actionMonographToTableFragment.htmlFilePath);
    }

    @Override
    public final int hashCode() {
        // Neither field is null-guarded here. A title hashing to 97 and a path hashing to 98 give
        // 97 * 31 + 98 = 3105.
        return (this.tableTitle.hashCode() * 31) + this.htmlFilePath.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(
                    "ActionMonographToTableFragment(tableTitle=",
                this.tableTitle,
                    ", htmlFilePath=",
                this.htmlFilePath,
                    ")");
    }

    @Override // unnamed.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("table_title", this.tableTitle);
        bundle.putString("html_file_path", this.htmlFilePath);
        return bundle;
    }
}
