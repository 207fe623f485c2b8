/*
 * Holds one shared FileUtilsKt_Factory, created when this class initializes.
 */
package de.selbevia.amboss.shared.contract.util;

public abstract class FileUtilsHolder {

    static final FileUtilsKt_Factory INSTANCE = new FileUtilsKt_Factory();
}
