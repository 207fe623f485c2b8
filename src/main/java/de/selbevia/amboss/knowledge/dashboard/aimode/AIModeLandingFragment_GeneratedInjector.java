/*
 * Declares the one hook through which the generated component injects the AI-mode landing
 * fragment's dependencies.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public interface AIModeLandingFragment_GeneratedInjector {
    void injectAIModeLandingFragment(AIModeLandingFragment aIModeLandingFragment);
}
