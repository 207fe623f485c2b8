/*
 * Starts the app the way the launcher does and checks which screen the splash activity opens. With
 * no account it must open AuthActivity; once signInOnDevice has stored the ANNA account, it must
 * open AvocadoMainActivity. A StandInServer on the default port is started before each test and
 * stopped after it. launchTheApp binds the authenticator, resolves the launch intent and builds
 * SplashActivity. nextStartedActivity then polls the main looper until the app records a started
 * intent with a component.
 */
package de.selbevia.amboss.knowledge.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import de.selbevia.amboss.knowledge.AuthenticatorAccountManager;
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.account.StandInAccountKt;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.auth.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The launcher's splash screen sends a user without an account to the login screen (through
 * the app's account authenticator) and, with the account a login stored, signs in against the
 * stand-in server and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ManifestProvidersAtStart.class, AuthenticatorAccountManager.class})
public class SplashActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for every test, stopped in stopServer so the fixed port is free for the
        // next one.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void withoutAnAccountTheSplashOpensTheLogin() throws Exception {
        launchTheApp();

        Intent login = nextStartedActivity();
        assertEquals(AuthActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void withTheAccountTheLoginStoredTheSplashOpensTheMainScreen() throws Exception {
        StandInAccountKt.signInOnDevice(RuntimeEnvironment.getApplication(), StandInAccountKt.getANNA());
        launchTheApp();

        Intent main = nextStartedActivity();
        assertEquals(AvocadoMainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** Starts the launcher activity of the manifest, as the launcher does. */
    private static void launchTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The authenticator is bound before the splash is built, so any account lookup the splash
        // starts can reach it.
        AuthenticatorAccountManager.bindAppAuthenticator(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards that the manifest's launcher entry is SplashActivity, so the test builds the
        // screen the launcher would open.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
    }

    /** Runs the main looper while the app works in the background (up to ~20 s), until it starts a screen. */
    private static Intent nextStartedActivity() throws InterruptedException {
        // 1000 rounds of idling plus a 20 ms sleep bound the wait at about 20 seconds, leaving
        // time for background work to reach the server and post back.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component are skipped because they cannot be matched to a screen
            // class.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        // Reached only when no intent with a component appeared in all 1000 rounds.
        throw new AssertionError("no screen started");
    }
}
