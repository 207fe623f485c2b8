/*
 * Supplies the debug main screen's outgoing navigation actions as NavDirections. There is one
 * factory per target screen, each wrapping a navigation action id with no arguments.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class DebugMainFragmentDirections {
    /**
     * The only Companion instance, since its constructor is private; callers reach the factories
     * through it.
     */
    public static final Companion Companion = new Companion();

    private DebugMainFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns a new ActionOnlyNavDirections carrying only the action id, so nothing
         * is shared between navigations.
         */
        public final NavDirections actionDebugFragmentToDebugArchive() {
            return new ActionOnlyNavDirections(R.id.action_debugFragment_to_debugArchive);
        }

        public final NavDirections actionDebugFragmentToDebugBrazeFragment() {
            return new ActionOnlyNavDirections(R.id.action_debugFragment_to_debugBrazeFragment);
        }

        public final NavDirections actionDebugFragmentToDebugDialogsFragment() {
            return new ActionOnlyNavDirections(R.id.action_debugFragment_to_debugDialogsFragment);
        }

        public final NavDirections actionDebugFragmentToDebugFeatureFlags() {
            return new ActionOnlyNavDirections(R.id.action_debugFragment_to_debugFeatureFlags);
        }
    }
}
