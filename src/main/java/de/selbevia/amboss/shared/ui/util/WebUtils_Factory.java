/*
 * Dagger Factory for WebUtils: create returns the shared holder instance, while get and
 * newInstance build a new WebUtils on every call.
 */
package de.selbevia.amboss.shared.ui.util;

import dagger.internal.Factory;

public final class WebUtils_Factory implements Factory<WebUtils> {
    @Override
    public WebUtils get() {
        return newInstance();
    }

    public static WebUtils_Factory create() {
        return WebUtilsFactoryHolder.INSTANCE;
    }

    public static WebUtils newInstance() {
        return new WebUtils();
    }
}
