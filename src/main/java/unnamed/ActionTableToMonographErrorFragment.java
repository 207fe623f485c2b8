/*
 * Describes one navigation step from the table screen to the monograph error screen, carrying a
 * monograph id and an optional scroll target. The navigation framework reads getActionId for the
 * action and getArguments for the arguments. equals, hashCode and toString depend only on the two
 * strings.
 */
package unnamed;

import android.os.Bundle;

import de.selbevia.amboss.monograph.R;

public final class ActionTableToMonographErrorFragment implements androidx.navigation.NavDirections {
    private final String monographId;
    private final String scrollTo;
    /**
     * The action id is the same for every instance, so equals and hashCode leave it out.
     */
    private final int actionId = R.id.action_table_to_monographErrorFragment;

    public ActionTableToMonographErrorFragment(String monographId, String scrollTo) {
        this.monographId = monographId;
        this.scrollTo = scrollTo;
    }

    @Override // unnamed.NavigationDirection
    public final Bundle getArguments() {
        // A fresh bundle is built on every call, so changing a returned bundle never affects this
        // object or later calls; a null scroll target is stored as null under scroll_to.
        Bundle bundle = new Bundle();
        bundle.putString("monograph_id", this.monographId);
        bundle.putString("scroll_to", this.scrollTo);
        return bundle;
    }

    @Override // unnamed.NavigationDirection
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTableToMonographErrorFragment)) {
            return false;
        }
        ActionTableToMonographErrorFragment otherAction = (ActionTableToMonographErrorFragment) other;
        return Objects2.areEqual(this.monographId, otherAction.monographId) && Objects2.areEqual(this.scrollTo, otherAction.scrollTo);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the monograph id hash times 31, plus 0 when scrollTo
        // is null, so two equal instances always hash alike.
        int result = this.monographId.hashCode() * 31;
        String scrollTo = this.scrollTo;
        return result + (scrollTo == null ? 0 : scrollTo.hashCode());
    }

    public final String toString() {
        return Strings.concat("ActionTableToMonographErrorFragment(monographId=", this.monographId, ", scrollTo=", this.scrollTo, ")");
    }
}
