/*
 * Builds the endpoint configuration from two preference files, the account manager, an account
 * type and a fake endpoint provider. Each server in that provider is recognisable by its host. The
 * tests cover which endpoint wins for release and debug builds when an account carries a
 * test-server choice and branch name, or when endpoints are stored in preferences. A custom server
 * with an invalid URL must leave both endpoints and the stored debug choice untouched.
 */
package de.selbevia.amboss.shared.contract.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which backend the app talks to: release builds, account test servers and the debug choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class AvocadoConfigImplTest {

    /**
     * Accounts are only found under this type, which the config receives through AccountStrings.
     */
    private static final String ACCOUNT_TYPE = "de.selbevia.test";

    private SharedPrefsWrapper prefs;
    private SharedPrefsWrapper debugPrefs;
    private AccountManager accountManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Separate named files keep ordinary preferences apart from the debug server choice that
        // the last test checks.
        prefs = new SharedPrefsWrapperImpl(context.getSharedPreferences("config", Context.MODE_PRIVATE));
        debugPrefs = new SharedPrefsWrapperImpl(context.getSharedPreferences("debug", Context.MODE_PRIVATE));
        accountManager = AccountManager.get(context);
    }

    /**
     * Each test builds a new config, so constructor-time reads of the accounts and preferences
     * reflect what the test set first.
     */
    private AvocadoConfigImpl config(BuildSpec.Type type) {
        return new AvocadoConfigImpl(prefs, debugPrefs, "1.0", accountManager, new AccountStrings(ACCOUNT_TYPE),
                "device", new Endpoints(), new BuildSpec(BuildSpec.Flavor.DE, type));
    }

    /**
     * The server choice is stored by enum name, and the branch "feature-x" ends up in the
     * pull-request URLs.
     */
    private void addAccountWithTestServer(TestServerConfig server) {
        Account account = new Account("user", ACCOUNT_TYPE);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setUserData(account, AccountStrings.ACCOUNT_DEBUG_TEST_SERVER_CONFIG, server.name());
        accountManager.setUserData(account, AccountStrings.ACCOUNT_DEBUG_TEST_SERVER_BRANCH_NAME, "feature-x");
    }

    @Test
    public void releaseBuildAlwaysUsesProductionEvenWithAStoredTestServer() {
        // The key matches getPrefVesikelApiEndPointKey, so a stored staging endpoint is available
        // for a release build to ignore.
        prefs.putString("pref_vesikel", "http://staging/vesikel");
        addAccountWithTestServer(TestServerConfig.STAGING);

        AvocadoConfigImpl config = config(BuildSpec.Type.RELEASE);

        // Release builds use the live hosts for all three services, in spite of the stored
        // preference and the account's staging server.
        assertEquals("http://live/vesikel", config.getVesikelEndpoint());
        assertEquals("http://live/next", config.getNextEndpoint());
        assertEquals("http://live/lisa", config.getLisaEndpoint());
    }

    @Test
    public void debugBuildFollowsTheAccountsPullRequestServer() {
        addAccountWithTestServer(TestServerConfig.PR);

        AvocadoConfigImpl config = config(BuildSpec.Type.DEBUG);

        assertEquals("http://pr/feature-x/vesikel", config.getVesikelEndpoint());
        assertEquals("http://pr/feature-x/next", config.getNextEndpoint());
        assertEquals(TestServerConfig.PR, config.getServerConfiguration().getConfig());
        assertEquals("http://staging/lisa", config.getLisaEndpoint());
    }

    @Test
    public void debugBuildWithoutAccountKeepsStoredEndpointsOrFallsBackToLive() {
        prefs.putString("pref_vesikel", "http://stored/vesikel");

        AvocadoConfigImpl config = config(BuildSpec.Type.DEBUG);

        // Without an account the stored vesikel endpoint is kept. next has nothing stored and
        // falls back to live.
        assertEquals("http://stored/vesikel", config.getVesikelEndpoint());
        assertEquals("http://live/next", config.getNextEndpoint());
    }

    @Test
    public void customServerWithAnInvalidUrlChangesNothing() {
        AvocadoConfigImpl config = config(BuildSpec.Type.DEBUG);
        // forConfig on the companion object creates a configuration for the custom server, and its
        // URLs are then set by hand.
        TestServerConfiguration custom = TestServerConfiguration.Companion.forConfig(TestServerConfig.CUSTOM);
        custom.setCustomVesikelUrl("not a url");
        custom.setCustomNextUrl("http://custom/next");

        // Because one URL fails to parse, the whole choice is rejected, and the valid next URL is
        // not applied either.
        config.setServerName(custom);

        assertEquals("http://live/vesikel", config.getVesikelEndpoint());
        assertEquals("http://live/next", config.getNextEndpoint());
        // Nothing is stored under the debug server key either, so a later start does not pick the
        // custom server up.
        assertNull(debugPrefs.getString(AvocadoConfig.getPREFS_KEY_DEBUG_SERVER_CONFIG(), null));
    }

    /** Endpoint set of a build flavour, each server recognisable by its host. */
    private static final class Endpoints implements AppConfigResourceProvider {
        /**
         * Pull-request endpoints include the branch name, which lets the tests check which branch
         * was used.
         */
        @Override public String nextPRServerEndPoint(String branchName) { return "http://pr/" + branchName + "/next"; }
        @Override public String vesikelPRServerEndPoint(String branchName) { return "http://pr/" + branchName + "/vesikel"; }
        @Override public String getPrefNextApiEndPointKey() { return "pref_next"; }
        @Override public String getPrefVesikelApiEndPointKey() { return "pref_vesikel"; }
        @Override public String getAmbossUrlBase() { return "http://web/"; }
        @Override public String getAmnossUrlBaseLive() { return "http://web/"; }
        @Override public String getNextLiveEndPoint() { return "http://live/next"; }
        @Override public String getNextStagingEndPoint() { return "http://staging/next"; }
        @Override public String getNextQAEndPoint() { return "http://qa/next"; }
        @Override public String getLisaLiveEndPoint() { return "http://live/lisa"; }
        @Override public String getLisaStagingEndPoint() { return "http://staging/lisa"; }
        @Override public String getVesikelLiveEndPoint() { return "http://live/vesikel"; }
        @Override public String getVesikelQAEndPoint() { return "http://qa/vesikel"; }
        @Override public String getVesikelStagingEndPoint() { return "http://staging/vesikel"; }
        /**
         * The members from here down are not used by the endpoint selection under test, so they
         * return empty or zero values.
         */
        @Override public String app2weblinkPath(int resId) { return ""; }
        @Override public int getThresholdDataSync() { return 0; }
        @Override public int getThresholdPermissionUpdate() { return 0; }
        @Override public int getThresholdLibraryUpdateCheck() { return 0; }
        @Override public String getFilesDir() { return ""; }
        @Override public void loadProperties(Properties properties) { }
        @Override public String getAppNameInternal() { return "test"; }
        @Override public String getAppNameHelp() { return "test"; }
    }
}
