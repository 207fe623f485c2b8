/*
 * Declares the call a Dagger component implements to inject an ImageContentCardFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public interface ImageContentCardFragment_GeneratedInjector {
    void injectImageContentCardFragment(ImageContentCardFragment imageContentCardFragment);
}
