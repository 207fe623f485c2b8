/*
 * Reasons a permission fetch can start, each carrying a lowercase snake_case string from
 * getTriggerValue. PermissionRepository.updatePermissions takes one of these constants.
 */
package de.selbevia.amboss.shared.contract.permission;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum PermissionFetchTrigger {
    APP_INIT("app_init"),
    APP_FOREGROUND("app_foreground"),
    BACKGROUND_UPDATE("background_update"),
    MANUAL_REFRESH("manual_refresh"),
    RETRY_CTA("retry_cta"),
    SETTINGS_AUTO_REFRESH("settings_auto_refresh"),
    PERMISSIONS_CACHE_EXPIRED("permissions_cache_expired"),
    PERMISSION_DENIED_CODE_UNDEFINED("permission_denied_code_undefined");
    
    /**
     * There is no reverse lookup here; ENTRIES only exposes the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
    private final String triggerValue;

    PermissionFetchTrigger(String triggerValue) {
        this.triggerValue = triggerValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getTriggerValue() {
        return this.triggerValue;
    }
}
