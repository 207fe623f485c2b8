/*
 * Collects string constants for preference stores and stored keys, in a holder with a private
 * constructor and a single INSTANCE.
 */
package de.selbevia.amboss.shared.contract;

public final class Constants {
   public static final String ANALYTICS_PREFS = "analyticsPrefs";
   public static final String APP_VERSION = "app_version";
   /**
    * Each *_PREFS value differs from its *_NAME counterpart, for example "debugPrefs" versus
    * "prefs_debug", so the two are not interchangeable.
    */
   public static final String DEBUG_PREFS = "debugPrefs";
   public static final String DEBUG_PREFS_NAME = "prefs_debug";
   public static final String DEFAULT_PREFS = "defaultPrefs";
   public static final String DEFAULT_PREFS_NAME = "default_prefs";
   public static final String DEVICE_IMPL = "device_imp";
   public static final String FIREBASE_PREFS_NAME = "firebase_prefs";
   public static final String LOGIN_AND_SIGNUP_PREFS = "loginAndSignupPrefs";
   public static final String LOGIN_AND_SIGNUP_PREFS_NAME = "mobile_sign_up";
   public static final String PACKAGE_NAME = "package_name";
   public static final Constants INSTANCE = new Constants();

   private Constants() {
   }
}
