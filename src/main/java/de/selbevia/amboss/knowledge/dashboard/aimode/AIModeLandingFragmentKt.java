/*
 * Returns true only for inputs below 35, so 34 gives true and 35 false.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public final class AIModeLandingFragmentKt {
    public static final boolean shouldConsumeAIModeContentInsets(int i10) {
        return i10 < 35;
    }
}
