/*
 * Describes a navigation step for the R.id.nav_library action that carries a node id and a node
 * title. The navigation controller reads getActionId and getArguments, while equals, hashCode and
 * toString treat two instances with the same title and id as the same value.
 */
package de.selbevia.amboss.knowledge.legacy;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;

public final class NavLibrary implements NavDirections {
    private final int actionId;
    private final int nodeId;
    private final String nodeTitle;

    public NavLibrary(String nodeTitle2, int nodeId2) {
        this.nodeTitle = nodeTitle2;
        this.nodeId = nodeId2;
        // The action id is fixed for the class, so only nodeId and nodeTitle differ between
        // instances.
        this.actionId = R.id.nav_library;
    }

    @Override // unnamed.NavDirection
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned Bundle leaves this object
        // untouched.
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
        if (!(other instanceof NavLibrary)) {
            return false;
        }
        NavLibrary that = (NavLibrary) other;
        if (!Objects2.equal(this.nodeTitle, that.nodeTitle)) {
            return false;
        }
        return this.nodeId == that.nodeId;
    }

    @Override
    public final int hashCode() {
        String str = this.nodeTitle;
        // The title's hash is multiplied by 31 and the id is added. A null title counts as 0, so
        // title null with id 5 hashes to 5.
        return Integer.hashCode(this.nodeId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavLibrary(nodeTitle=" + this.nodeTitle + ", nodeId=" + this.nodeId + ")";
    }
}
