/*
 * Dagger factory for Base64UtilImpl. create() returns one shared factory, while get() and
 * newInstance() build a new Base64UtilImpl on each call, so no instance is cached.
 */
package de.selbevia.amboss.knowledge.util;

import dagger.internal.Factory;

public final class Base64UtilImpl_Factory implements Factory<Base64UtilImpl> {
    public static Base64UtilImpl_Factory create() {
        return Base64UtilImplFactoryHolder.INSTANCE;
    }

    public static Base64UtilImpl newInstance() {
        return new Base64UtilImpl();
    }

    @Override
    public Base64UtilImpl get() {
        return newInstance();
    }
}
