/*
 * Navigation action that points the monograph destination back at itself with a new monograph id
 * and anchor id. The Bundle it builds uses the same keys as the error-screen action, so the
 * monograph screen reads the same arguments whichever route it is reached by.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographSelf implements NavDirections {

  private final String monographId;

  private final String anchorId;

  private final int actionId;

  public ActionMonographSelf(String monographId, String anchorId) {
    this.monographId = monographId;
    this.anchorId = anchorId;
    // The action id is fixed per class and takes no part in equality.
    actionId = R.id.action_monograph_self;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("monograph_id", monographId);
    __result.putString("anchor_id", anchorId);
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
    if (!(object instanceof ActionMonographSelf)) {
        return false;
    }
    ActionMonographSelf that = (ActionMonographSelf) object;
    if (!Objects2.areEqual(monographId, that.monographId)) {
        return false;
    }
    if (!Objects2.areEqual(anchorId, that.anchorId)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null monographId throws here even though equals accepts it; a null anchorId contributes 0.
    int result = monographId.hashCode() * 31;
    return result + (anchorId == null ? 0 : anchorId.hashCode());
  }

  @Override
  public final String toString() {
    return Strings.concat("ActionMonographSelf(monographId=", monographId, ", anchorId=", anchorId, ")");
  }
}
