/*
 * Describes a navigation step for the R.id.nav_library_nested action, with the same node id and
 * title arguments as NavLibrary. The two classes never compare equal to each other, because equals
 * checks for this exact type before it compares the title and the id.
 */
package de.selbevia.amboss.knowledge.legacy;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;

public final class NavLibraryNested implements NavDirections {
    private final int actionId;
    private final int nodeId;
    private final String nodeTitle;

    public NavLibraryNested(String nodeTitle2, int nodeId2) {
        this.nodeTitle = nodeTitle2;
        this.nodeId = nodeId2;
        // The action id is fixed for the class, and the constructor arguments are the only
        // per-instance data.
        this.actionId = R.id.nav_library_nested;
    }

    @Override // unnamed.NavDirection
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The destination reads the values under the keys
        // "nodeId" and "nodeTitle".
        Bundle result = new Bundle();
        result.putInt("nodeId", this.nodeId);
        result.putString("nodeTitle", this.nodeTitle);
        return result;
    }

    @Override // unnamed.NavDirection
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavLibraryNested)) {
            return false;
        }
        NavLibraryNested that = (NavLibraryNested) other;
        if (!Objects2.equal(this.nodeTitle, that.nodeTitle)) {
            return false;
        }
        return this.nodeId == that.nodeId;
    }

    @Override
    public final int hashCode() {
        String str = this.nodeTitle;
        // Consistent with equals: an equal title and an equal id give equal hashes. For example,
        // title null with id 7 gives 7 + 0 * 31 = 7.
        return Integer.hashCode(this.nodeId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavLibraryNested(nodeTitle=" + this.nodeTitle + ", nodeId=" + this.nodeId + ")";
    }
}
