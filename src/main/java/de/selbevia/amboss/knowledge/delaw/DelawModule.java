/*
 * Supplies the single shared DelawJavaScriptHelper.INSTANCE instead of building a new helper.
 */
package de.selbevia.amboss.knowledge.delaw;

public final class DelawModule {
    public static final int $stable = 0;

    public final DelawJavaScriptHelper provideDelawJavaScriptHelper$delaw() {
        return DelawJavaScriptHelper.INSTANCE;
    }
}
