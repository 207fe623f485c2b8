/*
 * Holds the one shared ZipperDefault_Factory that create returns.
 */
package de.selbevia.amboss.pharma.offline.download;

public abstract class ZipperDefaultFactoryHolder {
    static final ZipperDefault_Factory INSTANCE = new ZipperDefault_Factory();
}
