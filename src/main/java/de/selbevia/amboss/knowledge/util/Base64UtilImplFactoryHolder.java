/*
 * Holds the one shared Base64UtilImpl_Factory that Base64UtilImpl_Factory.create() returns.
 */
package de.selbevia.amboss.knowledge.util;

public abstract class Base64UtilImplFactoryHolder {
    static final Base64UtilImpl_Factory INSTANCE = new Base64UtilImpl_Factory();
}
