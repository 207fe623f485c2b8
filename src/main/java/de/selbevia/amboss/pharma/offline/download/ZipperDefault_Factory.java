/*
 * Dagger factory for ZipperDefault. create returns a shared factory instance, while get and
 * newInstance build a new zipper each time.
 */
package de.selbevia.amboss.pharma.offline.download;

import dagger.internal.Factory;

public final class ZipperDefault_Factory implements Factory {
    public static ZipperDefault_Factory create() {
        return ZipperDefaultFactoryHolder.INSTANCE;
    }

    public static ZipperDefault newInstance() {
        return new ZipperDefault();
    }

    @Override
    public ZipperDefault get() {
        return newInstance();
    }
}
