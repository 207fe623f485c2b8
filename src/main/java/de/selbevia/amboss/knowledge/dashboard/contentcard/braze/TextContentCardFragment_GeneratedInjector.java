/*
 * Declares the call a Dagger component implements to inject a TextContentCardFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public interface TextContentCardFragment_GeneratedInjector {
    void injectTextContentCardFragment(TextContentCardFragment textContentCardFragment);
}
