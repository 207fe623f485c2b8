/*
 * Navigation action value that carries a monograph id and an anchor id to the monograph
 * destination. getArguments packs both strings into a new Bundle under "monograph_id" and
 * "anchor_id", and getActionId returns a fixed action resource. Equality, hashing and toString all
 * use the same two strings.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.Objects2;
import unnamed.Strings;

public final class ActionMonographErrorFragmentToMonograph implements NavDirections {

  private final String monographId;

  private final String anchorId;

  private final int actionId;

  public ActionMonographErrorFragmentToMonograph(String monographId, String anchorId) {
    this.monographId = monographId;
    this.anchorId = anchorId;
    // The action id is the same for every instance, so equals and hashCode leave it out.
    actionId = R.id.action_monographErrorFragment_to_monograph;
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
    if (!(object instanceof ActionMonographErrorFragmentToMonograph)) {
        return false;
    }
    ActionMonographErrorFragmentToMonograph that = (ActionMonographErrorFragmentToMonograph) object;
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
    // monographId is dereferenced here, so it has to be non-null, while a null anchorId adds 0;
    // for example, monographId "a" and anchorId null give 97 * 31 = 3007.
    int result = monographId.hashCode() * 31;
    return result + (anchorId == null ? 0 : anchorId.hashCode());
  }

  @Override
  public final String toString() {
    return Strings.concat("ActionMonographErrorFragmentToMonograph(monographId=", monographId, ", anchorId=", anchorId, ")");
  }
}
