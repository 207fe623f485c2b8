/*
 * Supplies a DelawConfig for each entry point and defines the strings used with it: the action URL
 * base and close action, app names for DE and US, and capability path templates with an {id}
 * placeholder.
 */
package de.selbevia.amboss.shared.contract.delaw;

public interface DelawConfigProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final String DELAW_ACTION_BASE_URL = "medapp://delaw/";

    public static final String DELAW_ACTION_CLOSE = "close";

    public static final String DELAW_APP_NAME_DE = "android-wissen";

    public static final String DELAW_APP_NAME_US = "android-knowledge";

    public static final String DELAW_CAPABILITY_ARTICLE = "article/{id}";

    public static final String DELAW_CAPABILITY_PHARMA = "pharma/{id}";

    /**
     * Companion repeats every interface constant so they can also be reached through COMPANION, so
     * a changed value must be changed in both copies.
     */
    public static final class Companion {
        public static final String DELAW_ACTION_BASE_URL = "medapp://delaw/";
        public static final String DELAW_ACTION_CLOSE = "close";
        public static final String DELAW_APP_NAME_DE = "android-wissen";
        public static final String DELAW_APP_NAME_US = "android-knowledge";
        public static final String DELAW_CAPABILITY_ARTICLE = "article/{id}";
        public static final String DELAW_CAPABILITY_PHARMA = "pharma/{id}";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    DelawConfig provideDelawConfig(DelawEntryPoint entryPoint);
}
