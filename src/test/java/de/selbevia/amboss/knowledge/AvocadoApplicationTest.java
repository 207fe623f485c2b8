/*
 * Checks that Robolectric's start of the process yields AvocadoApplication with its onCreate
 * completed. The ManifestProvidersAtStart shadow creates the manifest's content providers before
 * onCreate runs.
 */
package de.selbevia.amboss.knowledge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The process starts as Android starts it: the manifest's application is created (after the
 * manifest's content providers) and its onCreate runs to the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class AvocadoApplicationTest {
    @Test
    public void theAppProcessStarts() {
        Application application = RuntimeEnvironment.getApplication();
        // This assertion guards the cast below: with another application class in the manifest,
        // the test fails here instead of with a ClassCastException.
        assertTrue(application instanceof AvocadoApplication);
        AvocadoApplication app = (AvocadoApplication) application;

        // onCreate ran whole: the injected collaborators are set and the last step's manager exists
        assertNotNull(app.getAvocadoAnalytics());
        // Each getter must answer a non-null value; a null means onCreate, or the injection before
        // it, stopped early.
        assertNotNull(app.getBrazeWrapper());
        assertNotNull(app.getAppRatingDialogManager());
        // workers are created through the app's factory, which holds Hilt's worker factory
        assertSame(app.getWorkerFactory(), app.getWorkManagerConfiguration().getWorkerFactory());
    }
}
