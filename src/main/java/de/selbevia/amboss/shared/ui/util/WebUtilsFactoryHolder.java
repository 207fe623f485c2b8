/*
 * Holds the single shared WebUtils_Factory that WebUtils_Factory.create returns.
 */
package de.selbevia.amboss.shared.ui.util;

public abstract class WebUtilsFactoryHolder {
    static final WebUtils_Factory INSTANCE = new WebUtils_Factory();

}
