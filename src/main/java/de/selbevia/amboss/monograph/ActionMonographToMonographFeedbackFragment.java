/*
 * Describes the navigation from a monograph to its feedback screen, carrying one
 * MonographFeedbackConfig. getArguments stores that config in a Bundle under "feedback_config",
 * choosing Parcelable or Serializable storage by the config's declared class. Equality and hashing
 * depend only on the config, so the config's own equals and hashCode decide whether two
 * navigations match.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;
import android.os.Parcelable;

import de.selbevia.amboss.monograph.feedback.MonographFeedbackConfig;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import unnamed.Objects2;

public final class ActionMonographToMonographFeedbackFragment implements NavDirections {
    private final MonographFeedbackConfig feedbackConfig;
    private final int actionId;

    public ActionMonographToMonographFeedbackFragment(MonographFeedbackConfig feedbackConfig) {
        this.feedbackConfig = feedbackConfig;
        this.actionId = R.id.action_monograph_to_monographFeedbackFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMonographToMonographFeedbackFragment)) {
            return false;
        }
        ActionMonographToMonographFeedbackFragment actionMonographToMonographFeedbackFragment = (ActionMonographToMonographFeedbackFragment) obj;
        return Objects2.equal(this.feedbackConfig, actionMonographToMonographFeedbackFragment.feedbackConfig);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the config, so it has to stay consistent with the config's
        // equals for Objects2.equal above to agree with it.
        return this.feedbackConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMonographToMonographFeedbackFragment(feedbackConfig=" + this.feedbackConfig + ')';
    }

    @Override // unnamed.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not on the stored value, so every instance takes the same
        // branch. If the class were both Parcelable and Serializable, the Parcelable path would
        // win.
        if (Parcelable.class.isAssignableFrom(MonographFeedbackConfig.class)) {
            MonographFeedbackConfig monographFeedbackConfig = this.feedbackConfig;
            bundle.putParcelable("feedback_config", monographFeedbackConfig);
        } else {
            // This failure shows up only when getArguments is called, not when the direction is
            // constructed. Enums pass this check because every Java enum is Serializable.
            if (!Serializable.class.isAssignableFrom(MonographFeedbackConfig.class)) {
                throw new UnsupportedOperationException(MonographFeedbackConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Object obj = this.feedbackConfig;
            bundle.putSerializable(
                    "feedback_config",
                    (Serializable) obj);
        }
        return bundle;
    }
}
