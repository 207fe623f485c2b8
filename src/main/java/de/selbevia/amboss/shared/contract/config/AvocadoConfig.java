package de.selbevia.amboss.shared.contract.config;

import java.util.HashMap;
import java.util.List;

/**
 * Provides app configuration properties.
 */
public interface AvocadoConfig {
  /**
   * Companion repeats these values, so both copies must stay equal because callers may read either
   * one.
   */
  int DOWNLOAD_DEBUG_SETTING_DOWNLOAD_FAIL = 1;
  int DOWNLOAD_DEBUG_SETTING_INSTALLATION_FAIL = 2;
  int DOWNLOAD_DEBUG_SETTING_NONE = 0;
  /**
   * This is a preference key; renaming it loses any value stored under the old string.
   */
  String PREFS_KEY_DEBUG_HTTP_LOG_LEVEL = "prefs_http_log_level";
  /**
   * Must stay identical to Companion.PROPERTY_FILE_NAME.
   */
  String PROPERTY_FILE_NAME = "avocado.properties";
  /**
   * The static getters below delegate here because the server keys are private fields of
   * Companion.
   */
  static final Companion Companion_2 = Companion.INSTANCE;

  static String getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME() {
    return Companion_2.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME();
  }

  static String getPREFS_KEY_DEBUG_SERVER_CONFIG() {
    return Companion_2.getPREFS_KEY_DEBUG_SERVER_CONFIG();
  }

  static String getPREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT() {
    return Companion_2.getPREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT();
  }

  static String getPREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL() {
    return Companion_2.getPREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL();
  }

  /**
   * Returns the debug setting for the library download zip.
   *
   * <pre>
   * 0 - simulate no faking of failure.
   * 1 - simulate fake a download fail
   * 2 - simulates an installation fail.
   * </pre>
   */
  int getLibraryDownloadDebugSetting();

  /**
   * Sets the debug setting for library download zip success/failure. See getLibraryDownloadDebugSetting() for values.
   */
  void setLibraryDownloadDebugSetting(int value);

  /**
   * Returns the current server configuration.
   */
  TestServerConfiguration getServerConfiguration();

  /**
   * Returns the values of the properties with the given keys.
   */
  HashMap<String, String> getAvocadoProperties(List<String> keys);

  /**
   * Returns the endpoint for LISA.
   */
  String getLisaEndpoint();

  /**
   * Returns the endpoint for Vesikel.
   */
  String getVesikelEndpoint();

  /**
   * Sets the endpoint for Vesikel.
   */
  void setEndpointVesikel(String url);

  /**
   * Returns the endpoint for Next.
   */
  String getNextEndpoint();

  /**
   * Sets the endpoint for Next.
   */
  void setEndpointNext(String url);

  /**
   * Updates the stored endpoint URL preferences.
   */
  void updateEndpointUrlPrefs();

  /**
   * Returns the app's current version name.
   */
  String getAppVersion();

  /**
   * @return the device identifier.
   */
  String getDeviceId();

  /**
   * Returns a full App2Web URL for the given path resource.
   *
   * @param app2WebPathRes the App2Web path resource id.
   * @return the full URL to the app2web path.
   */
  String getApp2WebLink(int app2WebPathRes);

  /**
   * Returns a full App2Web URL for the given path.
   *
   * @param app2WebPath the App2Web path.
   * @return the full URL to the app2web path.
   */
  String getApp2WebLink(String app2WebPath);

  /**
   * Returns the user agent.
   */
  String getUserAgent();

  /**
   * The auth cookie name for LISA.
   */
  String getLisaAuthCookieName();

  /**
   * The root directory for the learning cards unzipped library contents.
   */
  String getLearningCardRootDir();

  /**
   * The current version of the library.
   */
  Integer getCurrentLibraryVersion();

  /**
   * Takes an Integer, so the signature also accepts null.
   */
  void setCurrentLibraryVersion(Integer newVersion);

  /**
   * The generalized app name for the strings in the Help and Support menu item.
   */
  String getAppNameForHelp();

  /**
   * @return true if the automatic update schedule is enabled.
   */
  boolean isAutomaticUpdateScheduleEnabled();

  /**
   * Set whether the automatic update schedule is enabled.
   */
  void setAutomaticUpdateScheduleEnabled(boolean isEnabled);

  /**
   * The data sync threshold.
   */
  int getDataSyncThreshold();

  /**
   * The permission update threshold.
   */
  int getPermissionUpdateThreshold();

  /**
   * The library update check threshold.
   */
  int getLibraryUpdateCheckThreshold();

  /**
   * Sets the server configuration.
   */
  void setServerName(TestServerConfiguration serverConfiguration);

  /**
   * Holds the constants behind the interface's static getters. The constructor is private, so
   * INSTANCE is the only instance.
   */
  static final class Companion {
    /**
     * The properties file name.
     */
    public static final String PROPERTY_FILE_NAME = "avocado.properties";

    /**
     * Values of the debug setting for the library download zip.
     */
    public static final int DOWNLOAD_DEBUG_SETTING_NONE = 0;

    public static final int DOWNLOAD_DEBUG_SETTING_DOWNLOAD_FAIL = 1;

    public static final int DOWNLOAD_DEBUG_SETTING_INSTALLATION_FAIL = 2;

    /**
     * Preference keys for debug settings.
     */
    public static final String PREFS_KEY_DEBUG_HTTP_LOG_LEVEL = "prefs_http_log_level";

    /**
     * Private and set in the static block, so these keys are reachable only through the getters
     * and the static delegates on AvocadoConfig.
     */
    private static final String PREFS_KEY_DEBUG_SERVER_CONFIG;

    private static final String PREFS_KEY_DEBUG_SERVER_BRANCH_NAME;

    private static final String PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL;

    private static final String PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT;

    static final Companion INSTANCE = new Companion();

    private Companion() {

    }

    static {
        // These strings are preference keys, so changing one loses any value already saved under
        // the old string.
        PREFS_KEY_DEBUG_SERVER_CONFIG = "prefs_server_config";
        PREFS_KEY_DEBUG_SERVER_BRANCH_NAME = "prefs_server_branch_name";
        PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL = "prefs_server_custom_vesikel";
        PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT = "prefs_server_custom_next";
    }

    public final String getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME() {

        return PREFS_KEY_DEBUG_SERVER_BRANCH_NAME;
    }

    public final String getPREFS_KEY_DEBUG_SERVER_CONFIG() {

        return PREFS_KEY_DEBUG_SERVER_CONFIG;
    }

    public final String getPREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT() {

        return PREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT;
    }

    public final String getPREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL() {

        return PREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL;
    }
  }
}
