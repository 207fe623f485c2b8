/*
 * Gathers shared names and values for HTTP requests: header names and values, versioned request
 * paths, query parameter names and two referer strings. The only logic is getReferer, which
 * chooses between the referers by build flavor.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

public final class NetworkingConstants {
    public static final String ADDITIONAL_HEADER_SELBEVIA_TIMESTAMP = "Selbevia-Timestamp";
    public static final String AMBOSS_TEST_USER_INFO = "TEST_USER:TEST_PASSWORD";
    public static final String AMBOSS_USER_INFO_US = "US_USER:US_PASSWORD";
    /**
     * These match the first segment of the versioned paths: 2.0 for authentication, the three sync
     * paths, reading statistics and LEGACY_PATH_USER; 2.2 for question statistics, the web token
     * and CURRENT_PATH_USER; 2.3 for sign-up, permissions and NEW_PATH_USER.
     */
    private static final String API_VERSION_2_0 = "2.0";
    private static final String API_VERSION_2_2 = "2.2";
    private static final String API_VERSION_2_3 = "2.3";
    public static final String COLLECTION_CREATION_MODE_CREATE = "question";
    private static final String CURRENT_PATH_USER = "2.2/users/me/";
    /**
     * The only path here with a leading slash and no version; under standard relative-URL
     * resolution a leading slash replaces the base path instead of appending to it.
     */
    private static final String GENERIC_PATH_USER = "/users/me/";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    /**
     * The +json suffix marks a JSON-based media type, so this differs from
     * HEADER_CONTENT_TYPE_VALUE_JSON in its subtype name.
     */
    public static final String HEADER_ACCEPT_TYPE_VALUE_JSON_NEW_API = "application/selbevia.api+json";
    public static final String HEADER_ACCEPT_VALUE_ZIP = "application/zip";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_CONTENT_TYPE_VALUE_JSON = "application/json";
    public static final String HEADER_COOKIE = "Cookie";
    public static final String HEADER_DATE = "Date";
    public static final String HEADER_SELBEVIA_AUTH_TOKEN = "Selbevia-Auth-Token";
    public static final String HEADER_SELBEVIA_DEVICE_ID = "Selbevia-Device-ID";
    public static final String HEADER_SELBEVIA_LIBRARY_VERSION = "Selbevia-Library-Version";
    public static final String HEADER_ORIGIN = "Origin";
    public static final String HEADER_REFERER = "Referer";
    public static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * With the private constructor, this is the one object through which getReferer is called; the
     * constants themselves are static.
     */
    public static final NetworkingConstants INSTANCE = new NetworkingConstants();
    private static final String LEGACY_PATH_USER = "2.0/users/me/";
    public static final String NEW_PATH_PERMISSIONS = "2.3/users/me/permissions";
    private static final String NEW_PATH_USER = "2.3/users/me/";
    public static final String PATH_AUTH = "2.0/authentications/";
    public static final String PATH_AUTH_LOGOUT = "2.0/authentications/this";
    public static final String PATH_GET_ONCE_TOKEN = "2.2/users/me/authentications/web";
    /**
     * Holds the same string as PATH_AUTH_LOGOUT; changing one does not change the other.
     */
    public static final String PATH_GET_USER = "2.0/authentications/this";
    public static final String PATH_QUESTION_STATISTICS = "2.2/users/me/statistic/question_statistics";
    public static final String PATH_SIGN_UP = "2.3/authentication/register";
    public static final String PATH_SYNCHRONIZE_USER_EXTENSIONS = "2.0/users/me/extensions/learningcards/";
    public static final String PATH_SYNCHRONIZE_USER_SHARED_EXTENSIONS = "2.0/users/me/shared_extensions/learningcards";
    public static final String PATH_SYNCHRONIZE_USER_TAGS = "2.0/users/me/tags/learningcards/";
    public static final String PATH_UPLOAD_READING_STATISTICS = "2.0/users/me/statistic/learningCardReadings/";
    public static final String QUERY_PARAM_EMBEDDED = "isEmbeddedInApp";
    public static final String QUERY_PARAM_LEARNING_CARD_XID = "learningCardXid";
    public static final String QUERY_PARAM_SYNCHRONIZE_USER_TAGS_MODIFIED_SINCE = "modified_since";
    public static final String QUERY_PARAM_TOKEN = "token";
    private static final String REFERER_DE = "http://android.knowledge.de.example";
    private static final String REFERER_US = "http://android.knowledge.us.example";

    private NetworkingConstants() {
    }

    /**
     * Returns REFERER_DE when isDeFlavor is true and REFERER_US otherwise; a null buildSpec throws
     * NullPointerException.
     */
    public final String getReferer(BuildSpec buildSpec) {
        buildSpec.getClass();
        return buildSpec.isDeFlavor() ? REFERER_DE : REFERER_US;
    }
}
