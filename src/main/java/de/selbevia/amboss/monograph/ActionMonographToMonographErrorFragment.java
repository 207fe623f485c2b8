/*
 * Navigation action from the monograph screen to its error screen. It stores the monograph id and
 * a scroll target, and getArguments writes them under "monograph_id" and "scroll_to". The error
 * screen's retry button later reads these arguments back and forwards them to the monograph again.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographToMonographErrorFragment implements NavDirections {

  private final String monographId;

  private final String scrollTo;

  private final int actionId;

  public ActionMonographToMonographErrorFragment(String monographId, String scrollTo) {
    this.monographId = monographId;
    this.scrollTo = scrollTo;
    actionId = R.id.action_monograph_to_monographErrorFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("monograph_id", monographId);
    // The scroll target keeps its own key here; on the way back it is passed on as the anchor id.
    __result.putString("scroll_to", scrollTo);
    return __result;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionMonographToMonographErrorFragment)) {
        return false;
    }
    ActionMonographToMonographErrorFragment that = (ActionMonographToMonographErrorFragment) object;
    if (!Objects2.areEqual(monographId, that.monographId)) {
        return false;
    }
    if (!Objects2.areEqual(scrollTo, that.scrollTo)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Same hash scheme as the other actions: monographId must be non-null and a null scrollTo
    // counts as 0.
    int result = monographId.hashCode() * 31;
    return result + (scrollTo == null ? 0 : scrollTo.hashCode());
  }

  @Override
  public final String toString() {
    return Strings.concat("ActionMonographToMonographErrorFragment(monographId=", monographId, ", scrollTo=", scrollTo, ")");
  }
}
