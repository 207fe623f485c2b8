/*
 * Sets the JVM-wide default Locale to Locale.GERMANY, which changes every later formatting
 * operation in this process that relies on the default locale.
 */
package de.selbevia.amboss.knowledge.util;

import java.util.Locale;

public final class StringResourceUtils {
    public static final int $stable = 0;
    public static final StringResourceUtils INSTANCE = new StringResourceUtils();

    private StringResourceUtils() {
    }

    public final void setDefaultLocale() {
        Locale.setDefault(Locale.GERMANY);
    }
}
