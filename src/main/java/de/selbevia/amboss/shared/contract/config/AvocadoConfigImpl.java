/*
 * Decides and remembers which backend endpoints the app talks to, and also exposes other app
 * settings such as the library version, the update schedule flag, the user agent and the loaded
 * properties. On construction it loads the properties and runs updateEndpointUrlPrefs. Only then
 * does it cache the vesikel and next endpoints read from sharedPreferences, falling back to the
 * live endpoints when none are stored. A server choice goes through setServerName, which writes
 * both endpoints to sharedPreferences, refreshes the cached fields and records the choice, with
 * any branch name or custom URLs, in debugSharedPreferences; getServerConfiguration reads it back
 * from there. Release builds are always pinned to production, while other builds take a test
 * server from the first account's user data when one is stored.
 */
package de.selbevia.amboss.shared.contract.config;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import unnamed.StringUtilsKt;

public final class AvocadoConfigImpl implements AvocadoConfig {

    private static final String PREFS_KEY_DEBUG_FORCE_LIBRARY_DOWNLOAD_FAIL = "prefs_force_lib_download_fail";
    private static final String PREFS_KEY_DEBUG_ROOT_DIR = "prefs_lc_root_dir";
    private static final String PREFS_KEY_LIBRARY_VERSION = "library_version";
    private static final String PREFS_KEY_SCHEDULE_ENABLED = "schedule_enabled";

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    public static final Companion Companion = new Companion(null);

    private static final String TAG = "AvocadoConfig";

    private final AccountManager accountManager;
    private final AccountStrings accountStrings;
    private final String appVersion;
    private final String deviceIdImpl;
    private final SharedPrefsWrapper debugSharedPreferences;
    private String learningCardRootDir;
    /**
     * Cached copy of the stored next endpoint. It is set in the constructor and by
     * setEndpointNext, and getNextEndpoint returns it without reading preferences again.
     */
    private String nextEndpoint;
    /**
     * Filled once in the constructor by the resource provider; getAvocadoProperties only reads
     * from it.
     */
    private final Properties properties;
    private final AppConfigResourceProvider resourceProvider;
    private final SharedPrefsWrapper sharedPreferences;
    private final BuildSpec spec;
    /**
     * Cached copy of the stored vesikel endpoint, kept in step with preferences by
     * setEndpointVesikel.
     */
    private String vesikelEndpoint;

    public AvocadoConfigImpl(SharedPrefsWrapper sharedPreferences, SharedPrefsWrapper debugSharedPreferences, String appVersion, AccountManager accountManager, AccountStrings accountStrings, String deviceIdImpl, AppConfigResourceProvider resourceProvider, BuildSpec spec) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        sharedPreferences.getClass();
        debugSharedPreferences.getClass();
        appVersion.getClass();
        accountManager.getClass();
        accountStrings.getClass();
        deviceIdImpl.getClass();
        resourceProvider.getClass();
        spec.getClass();
        this.sharedPreferences = sharedPreferences;
        this.debugSharedPreferences = debugSharedPreferences;
        this.appVersion = appVersion;
        this.accountManager = accountManager;
        this.accountStrings = accountStrings;
        this.deviceIdImpl = deviceIdImpl;
        this.resourceProvider = resourceProvider;
        this.spec = spec;
        this.properties = new Properties();
        readAvocadoProperties();
        // On release builds this forces production; on other builds it may switch to the account's
        // test server. Either way it writes the endpoint preferences that the next two lines read,
        // so it must run before them.
        updateEndpointUrlPrefs();
        // The setEndpoint calls inside updateEndpointUrlPrefs have already set this field, and
        // re-reading the preference gives the same value; when nothing was written, the stored or
        // live endpoint is used.
        this.vesikelEndpoint = getEndPointVesikel();
        this.nextEndpoint = getEndPointNext();
    }

    private final Account getAccount() {
        // When several accounts of this type exist, only the first one returned is used; an empty
        // array gives null.
        Account[] accountsByType = this.accountManager.getAccountsByType(this.accountStrings.ACCOUNT_TYPE);
        accountsByType.getClass();
        if (accountsByType.length > 0) {
            return accountsByType[0];
        }
        return null;
    }

    private final String getEndPointNext() {
        String string = this.sharedPreferences.getString(this.resourceProvider.getPrefNextApiEndPointKey(), null);
        // TextUtils.isEmpty is true for both null and "", so a missing key or a stored empty
        // string both fall back to the live next endpoint.
        return TextUtils.isEmpty(string) ? this.resourceProvider.getNextLiveEndPoint() : string;
    }

    private final String getEndPointVesikel() {
        String string = this.sharedPreferences.getString(this.resourceProvider.getPrefVesikelApiEndPointKey(), null);
        return TextUtils.isEmpty(string) ? this.resourceProvider.getVesikelLiveEndPoint() : string;
    }

    public final void setLearningCardRootDir(String str) {
    }

    private final void readAvocadoProperties() {
        this.resourceProvider.loadProperties(this.properties);
    }

    // Applies the test server selection stored in the account's user data.
    private final void setUpTestServer(Account account) {
        String userData = this.accountManager.getUserData(account, "account_test_server_config");
        // Throws if the account has no stored config; updateEndpointUrlPrefs checks for non-null
        // before calling. valueOf throws IllegalArgumentException for any text that is not exactly
        // one of the enum constant names.
        userData.getClass();
        TestServerConfig valueOf = TestServerConfig.valueOf(userData);
        TestServerConfiguration.Companion companion = TestServerConfiguration.Companion;
        TestServerConfiguration forConfig = companion.forConfig(valueOf);
        switch (valueOf) {
            case PRODUCTION:
            case STAGING:
            case QA:
                break;
            case PR:
                // Only PR needs a branch name, which setServerName turns into both PR endpoints.
                forConfig.setBranchName(this.accountManager.getUserData(account, "account_debug_test_server_branch_name"));
                break;
            case CUSTOM:
                String userData2 = this.accountManager.getUserData(account, "account_debug_test_server_vesikel_url");
                String userData3 = this.accountManager.getUserData(account, "account_debug_test_server_next_url");
                // The custom URLs are not checked here; setServerName ignores the whole selection
                // unless both are valid URLs.
                forConfig.setCustomVesikelUrl(userData2);
                forConfig.setCustomNextUrl(userData3);
                break;
            default:
                IllegalStateHelper.fail();
                return;
        }
        setServerName(forConfig);
    }

    @Override
    public String getApp2WebLink(int i) {
        // Maps the numeric id to a path through the resource provider, then resolves it against
        // the base URL via the String overload.
        return getApp2WebLink(this.resourceProvider.app2weblinkPath(i));
    }

    @Override
    public String getAppNameForHelp() {
        return this.resourceProvider.getAppNameHelp();
    }

    @Override
    public Integer getCurrentLibraryVersion() {
        // The version is stored as decimal text by setCurrentLibraryVersion; the default "" covers
        // the case where no version was ever saved.
        String string = this.sharedPreferences.getString("library_version", "");
        if (string != null) {
            return StringUtilsKt.toIntOrNull(10, string);
        }
        return null;
    }

    @Override
    public String getDeviceId() {
        return this.deviceIdImpl;
    }

    @Override
    public String getLearningCardRootDir() {
        return this.resourceProvider.getFilesDir();
    }

    @Override
    public int getLibraryUpdateCheckThreshold() {
        return this.resourceProvider.getThresholdLibraryUpdateCheck();
    }

    @Override
    public String getLisaAuthCookieName() {
        // Only PRODUCTION maps to env "amboss"; every other server uses "lab". The DE flavor
        // selects region "de", and any other flavor selects "us". For example, production on DE
        // gives "next_auth_amboss_de", and QA on US gives "next_auth_lab_us".
        return NextAuthCookieName.INSTANCE.of(getServerConfiguration().getConfig() == TestServerConfig.PRODUCTION ? NextAuthCookieName.ENV_PRODUCTION : NextAuthCookieName.ENV_STAGING, this.spec.isDeFlavor() ? NextAuthCookieName.REGION_DE : NextAuthCookieName.REGION_US);
    }

    @Override
    public String getLisaEndpoint() {
        // Unlike the vesikel and next endpoints, the lisa endpoint is derived on each call from
        // the stored server choice and never cached; every non-production choice shares the
        // staging endpoint.
        TestServerConfig config = getServerConfiguration().getConfig();
        switch (config) {
            case PRODUCTION:
                return this.resourceProvider.getLisaLiveEndPoint();
            case STAGING:
            case QA:
            case PR:
            case CUSTOM:
                return this.resourceProvider.getLisaStagingEndPoint();
            default:
                IllegalStateHelper.fail();
                return null;
        }
    }

    @Override
    public String getNextEndpoint() {
        return this.nextEndpoint;
    }

    @Override
    public int getPermissionUpdateThreshold() {
        return this.resourceProvider.getThresholdPermissionUpdate();
    }

    @Override
    public TestServerConfiguration getServerConfiguration() {
        SharedPrefsWrapper sharedPrefsWrapper = this.debugSharedPreferences;
        AvocadoConfig.Companion companion = AvocadoConfig.Companion_2;
        // Falls back to the PRODUCTION name when no choice has been saved, so a fresh install
        // reports production.
        String string = sharedPrefsWrapper.getString(companion.getPREFS_KEY_DEBUG_SERVER_CONFIG(), TestServerConfig.PRODUCTION.name());
        string.getClass();
        TestServerConfig valueOf = TestServerConfig.valueOf(string);
        TestServerConfiguration.Companion companion2 = TestServerConfiguration.Companion;
        TestServerConfiguration forConfig = companion2.forConfig(valueOf);
        // The ordinals follow declaration order in TestServerConfig: 3 is PR and 4 is CUSTOM.
        // Reordering the enum would silently change which extra values are loaded here.
        int ordinal = valueOf.ordinal();
        if (ordinal == 3) {
            // Yields null when no branch name was stored, for example after setServerName removed
            // it for a fixed server.
            forConfig.setBranchName(this.debugSharedPreferences.getString(companion.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME(), null));
        } else if (ordinal == 4) {
            forConfig.setCustomVesikelUrl(this.debugSharedPreferences.getString(companion.getPREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL(), null));
            forConfig.setCustomNextUrl(this.debugSharedPreferences.getString(companion.getPREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT(), null));
        }
        return forConfig;
    }

    @Override
    public String getUserAgent() {
        return HashCombiner.combine(HashCombiner.concat("Android/", this.resourceProvider.getAppNameInternal(), "/", getAppVersion(), " ("), Build.MANUFACTURER, " ", Build.MODEL, ")");
    }

    @Override
    public String getVesikelEndpoint() {
        return this.vesikelEndpoint;
    }

    @Override
    public boolean isAutomaticUpdateScheduleEnabled() {
        // Defaults to true when the flag was never written.
        return this.sharedPreferences.getBoolean("schedule_enabled", true);
    }

    @Override
    public void setAutomaticUpdateScheduleEnabled(boolean z) {
        this.sharedPreferences.putBoolean("schedule_enabled", z);
    }

    @Override
    public void setCurrentLibraryVersion(Integer num) {
        // String.valueOf(null) produces the text "null", so passing null stores that text rather
        // than removing the key.
        this.sharedPreferences.putString("library_version", String.valueOf(num));
    }

    @Override
    public void setEndpointNext(String str) {
        // The value is persisted first and the cache updated second, so the current instance and
        // any later instance, which reads the preference in its constructor, agree. A stored ""
        // would make a later instance fall back to the live endpoint while this one still returns
        // "".
        str.getClass();
        this.sharedPreferences.putString(this.resourceProvider.getPrefNextApiEndPointKey(), str);
        this.nextEndpoint = str;
    }

    @Override
    public void setEndpointVesikel(String str) {
        str.getClass();
        this.sharedPreferences.putString(this.resourceProvider.getPrefVesikelApiEndPointKey(), str);
        this.vesikelEndpoint = str;
    }

    @Override
    public int getDataSyncThreshold() {
        return this.resourceProvider.getThresholdDataSync();
    }

    @Override
    public int getLibraryDownloadDebugSetting() {
        return 0;
    }

    @Override
    public void setLibraryDownloadDebugSetting(int i) {
    }

    @Override
    public void setServerName(TestServerConfiguration testServerConfiguration) {
        testServerConfiguration.getClass();
        TestServerConfig config = testServerConfiguration.getConfig();
        // PRODUCTION, STAGING and QA use fixed endpoints from the resource provider and clear any
        // stored branch name. PR builds both endpoints from the branch name and stores it, so
        // getServerConfiguration can restore it.
        switch (config) {
            case PRODUCTION:
                setEndpointVesikel(this.resourceProvider.getVesikelLiveEndPoint());
                setEndpointNext(this.resourceProvider.getNextLiveEndPoint());
                this.debugSharedPreferences.remove(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME());
                break;
            case STAGING:
                setEndpointVesikel(this.resourceProvider.getVesikelStagingEndPoint());
                setEndpointNext(this.resourceProvider.getNextStagingEndPoint());
                this.debugSharedPreferences.remove(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME());
                break;
            case QA:
                setEndpointVesikel(this.resourceProvider.getVesikelQAEndPoint());
                setEndpointNext(this.resourceProvider.getNextQAEndPoint());
                this.debugSharedPreferences.remove(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME());
                break;
            case PR:
                setEndpointVesikel(this.resourceProvider.vesikelPRServerEndPoint(testServerConfiguration.getBranchName()));
                setEndpointNext(this.resourceProvider.nextPRServerEndPoint(testServerConfiguration.getBranchName()));
                this.debugSharedPreferences.putString(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_BRANCH_NAME(), testServerConfiguration.getBranchName());
                break;
            case CUSTOM:
                // If either custom URL fails URLUtil.isValidUrl, the method returns before
                // changing endpoints or the stored config, so the previous server stays active.
                if (!URLUtil.isValidUrl(testServerConfiguration.getCustomVesikelUrl()) || !URLUtil.isValidUrl(testServerConfiguration.getCustomNextUrl())) {
                    return;
                }
                String customVesikelUrl = testServerConfiguration.getCustomVesikelUrl();
                customVesikelUrl.getClass();
                setEndpointVesikel(customVesikelUrl);
                String customNextUrl = testServerConfiguration.getCustomNextUrl();
                customNextUrl.getClass();
                setEndpointNext(customNextUrl);
                this.debugSharedPreferences.putString(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_CUSTOM_VESIKEL(), testServerConfiguration.getCustomVesikelUrl());
                this.debugSharedPreferences.putString(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_CUSTOM_NEXT(), testServerConfiguration.getCustomNextUrl());
                break;
            default:
                IllegalStateHelper.fail();
                return;
        }
        // Reached only after a case above completed, so the recorded choice always matches the
        // endpoints just written.
        this.debugSharedPreferences.putString(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_CONFIG(), testServerConfiguration.getConfig().name());
    }

    @Override
    public void updateEndpointUrlPrefs() {
        // The release check comes first, so release builds ignore any test server stored in the
        // account.
        if (this.spec.isReleaseType()) {
            setServerName(TestServerConfiguration.Companion.forConfig(TestServerConfig.PRODUCTION));
            return;
        }
        Account account = getAccount();
        // Without an account or without stored config, nothing is written and the endpoints
        // already in preferences stay in use.
        if (account != null && this.accountManager.getUserData(account, "account_test_server_config") != null) {
            setUpTestServer(account);
        }
    }

    @Override
    public String getApp2WebLink(String str) {
        str.getClass();
        // appendEncodedPath adds the path without encoding it again, so callers must pass an
        // already encoded path. A base ending in "/de" plus "x/y" gives ".../de/x/y".
        String builder = Uri.parse(this.resourceProvider.getAmbossUrlBase()).buildUpon().appendEncodedPath(str).build().toString();
        builder.getClass();
        return builder;
    }

    @Override
    public String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public HashMap<String, String> getAvocadoProperties(List<String> list) {
        list.getClass();
        HashMap<String, String> hashMap = new HashMap<>();
        // Keys missing from the properties map to null values, repeated keys collapse into one
        // entry, and an empty list gives an empty map.
        for (String str : list) {
            hashMap.put(str, this.properties.getProperty(str));
        }
        return hashMap;
    }
}
