package de.selbevia.amboss.knowledge.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import de.selbevia.amboss.knowledge.AuthenticatorAccountManager;
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A3: the launcher's splash screen sends a user without an account to the login screen, through
 * the app's account authenticator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ManifestProvidersAtStart.class, AuthenticatorAccountManager.class})
public class SplashActivityTest {
    @Test
    public void withoutAnAccountTheSplashOpensTheLogin() throws Exception {
        launchTheApp();

        Intent login = nextStartedActivity();
        assertEquals(AuthActivity.class.getName(), login.getComponent().getClassName());
    }

    /** Starts the launcher activity of the manifest, as the launcher does. */
    private static void launchTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AuthenticatorAccountManager.bindAppAuthenticator(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
    }

    /** Runs the main looper while the app works in the background (up to ~20 s), until it starts a screen. */
    private static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started");
    }
}
