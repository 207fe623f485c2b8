/*
 * Holds four string constants that all share the AMBOSS_ACTION prefix; the prefix and the
 * constants are computed once when the class is initialized.
 */
package de.selbevia.amboss.knowledge.installation;

import unnamed.Reflection2;
import unnamed.Strings;

public final class InstallationNotificationAction {

    private static final String AMBOSS_ACTION;
    public static final String ACTION_CANCEL_DOWNLOAD;
    public static final String ACTION_CANCEL_INSTALL;
    public static final int $stable = 0;

    public static final InstallationNotificationAction INSTANCE = new InstallationNotificationAction();
    public static final String ACTION_RETRY_DOWNLOAD;
    public static final String EXTRA_LIBRARY_PACKAGE_INFO;

    private InstallationNotificationAction() {
    }

    static {
        // The constants are assigned here rather than as literals, so they are not compile-time
        // constants and reading any of them runs this block. AMBOSS_ACTION must be set first
        // because the other four append their suffix to it.
        String kotlinClass = Reflection2.kotlinClass(InstallationNotificationAction.class).getSimpleName();
        AMBOSS_ACTION = Strings.withPrefix(kotlinClass, "de.action");
        ACTION_RETRY_DOWNLOAD = AMBOSS_ACTION + ".retry_download";
        ACTION_CANCEL_DOWNLOAD = AMBOSS_ACTION + ".cancel_download";
        ACTION_CANCEL_INSTALL = AMBOSS_ACTION + ".cancel_install";
        EXTRA_LIBRARY_PACKAGE_INFO = AMBOSS_ACTION + ".extra_library_package_info";
    }
}
