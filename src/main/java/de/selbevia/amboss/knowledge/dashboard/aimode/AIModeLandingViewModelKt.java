/*
 * Holds a private constant, MAX_PROMPT_LENGTH, set to 2000.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public final class AIModeLandingViewModelKt {
    private static final int MAX_PROMPT_LENGTH = 2000;
}
