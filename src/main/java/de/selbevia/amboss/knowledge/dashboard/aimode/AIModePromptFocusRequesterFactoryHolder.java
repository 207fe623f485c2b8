/*
 * Holds the single shared AIModePromptFocusRequester_Factory that its create method hands out.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public abstract class AIModePromptFocusRequesterFactoryHolder {
    static final AIModePromptFocusRequester_Factory INSTANCE = new AIModePromptFocusRequester_Factory();
}
