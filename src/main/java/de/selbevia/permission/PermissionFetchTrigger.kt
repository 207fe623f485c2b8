package de.selbevia.permission

/**
 * Each fetch reports its trigger to the tracking calls. PermissionChecker itself uses only
 * PERMISSIONS_CACHE_EXPIRED and PERMISSION_DENIED_CODE_UNDEFINED.
 */
enum class PermissionFetchTrigger(val triggerValue: String) {
  /**
   * Fetch permission data on app init.
   */
  APP_INIT("app_init"),
  /**
   * Fetch permission when app enters foreground.
   */
  APP_FOREGROUND("app_foreground"),
  /**
   * Fetch permission data in background update.
   */
  BACKGROUND_UPDATE("background_update"),
  /**
   * Fetch permission data manually.
   */
  MANUAL_REFRESH("manual_refresh"),
  /**
   * Fetch permission data on `retry` CTA click.
   */
  RETRY_CTA("retry_cta"),
  /**
   * Fetch permission data automatically in the Settings screen.
   */
  SETTINGS_AUTO_REFRESH("settings_auto_refresh"),
  /**
   * Fetch permission when the saved data is outdated.
   */
  PERMISSIONS_CACHE_EXPIRED("permissions_cache_expired"),
  /**
   * Fetch permission data when the permission is denied
   * without an error code
   */
  PERMISSION_DENIED_CODE_UNDEFINED("permission_denied_code_undefined")
}
