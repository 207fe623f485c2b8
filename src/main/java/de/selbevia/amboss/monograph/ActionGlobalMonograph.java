/*
 * Describes one navigation to the monograph screen, carrying a monograph id and an optional anchor
 * id. getActionId gives the navigation target, and getArguments packs both ids into a Bundle for
 * the destination. Equality and hashing use only the two ids, so two directions with the same ids
 * count as the same navigation.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionGlobalMonograph implements NavDirections {
    private final String monographId;
    private final String anchorId;
    private final int actionId;

    public ActionGlobalMonograph(String monographId, String anchorId) {
        this.monographId = monographId;
        this.anchorId = anchorId;
        // The action id is the same for every instance, which is why equals and hashCode can
        // ignore it.
        this.actionId = R.id.action_global_monograph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalMonograph)) {
            return false;
        }
        ActionGlobalMonograph actionGlobalMonograph = (ActionGlobalMonograph) obj;
        return Objects2.equal(this.monographId, actionGlobalMonograph.monographId) && Objects2.equal(this.anchorId, actionGlobalMonograph.anchorId);
    }

    @Override
    public final int hashCode() {
        // With an id whose hash is 97 and a null anchor, the result is 97 * 31 + 0 = 3007. A null
        // anchor adds 0.
        int result = this.monographId.hashCode() * 31;
        String anchorId = this.anchorId;
        return result + (anchorId == null ? 0 : anchorId.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat(
                    "ActionGlobalMonograph(monographId=",
                this.monographId,
                    ", anchorId=",
                this.anchorId,
                    ")");
    }

    @Override // unnamed.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("monograph_id", this.monographId);
        // A null anchorId is still stored under "anchor_id", so the receiver finds the key mapped
        // to null rather than missing.
        bundle.putString(
                "anchor_id",
        this.anchorId);
        return bundle;
    }
}
