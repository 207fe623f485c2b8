/*
 * Dagger factory for the focus requester. create returns the shared instance from
 * AIModePromptFocusRequesterFactoryHolder, while get and newInstance build a new
 * AIModePromptFocusRequester on every call.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import dagger.internal.Factory;

public final class AIModePromptFocusRequester_Factory implements Factory<AIModePromptFocusRequester> {

    public static AIModePromptFocusRequester_Factory create() {
        return AIModePromptFocusRequesterFactoryHolder.INSTANCE;
    }

    public static AIModePromptFocusRequester newInstance() {
        return new AIModePromptFocusRequester();
    }

    @Override
    public AIModePromptFocusRequester get() {
        return newInstance();
    }
}
