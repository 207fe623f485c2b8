/*
 * Builds the shared parameter map that describes an articles library installation for analytics
 * events.
 */
package de.selbevia.amboss.knowledge.analytics;

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import java.util.HashMap;
import java.util.Map;

public final class AvocadoAnalyticsKt {
    private static final String ARTICLE_TITLE_UNKNOWN = "unknown";

    /**
     * is_first_install is the negation of isUpdateAvailable, and update_mode is added only when an
     * update exists. An available version of 5 becomes "5", with any fraction dropped by
     * intValue(). HashMap keeps no key order.
     */
    public static final Map<String, Object> installationAnalyticsParams(LibraryPackageInfo libraryPackageInfo) {
        boolean isUpdateAvailable = libraryPackageInfo.isUpdateAvailable();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("library", "articles");
        hashMap.put("is_first_install", Boolean.valueOf(!isUpdateAvailable));
        if (isUpdateAvailable) {
            hashMap.put("update_mode", libraryPackageInfo.getUpdateMode().getValue());
        }
        Number availableVersion = libraryPackageInfo.getAvailableVersion();
        if (availableVersion != null) {
            hashMap.put("library_new_version", String.valueOf(availableVersion.intValue()));
        }
        return hashMap;
    }
}
