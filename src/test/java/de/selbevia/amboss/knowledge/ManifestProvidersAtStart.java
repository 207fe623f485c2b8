/*
 * Replaces Robolectric's callApplicationOnCreate so that the application starts in three steps, in
 * this order: set the default uncaught-exception handler, create each content provider the
 * manifest declares, then run Application.onCreate. The providers are created under their manifest
 * class names and first authorities.
 */
package de.selbevia.amboss.knowledge;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Does what Android does before Application.onCreate and Robolectric leaves out: creates the
 * content providers the manifest declares (among them FirebaseInitProvider, which sets up the
 * Firebase app that AvocadoApplication.onCreate reads). Before them it sets, as Android's runtime
 * does, a default handler for uncaught exceptions, which Crashlytics' handler then hands crashes
 * on to: it logs the crash (on a device the runtime then ends the process; here the test JVM goes
 * on, where Crashlytics without it calls System.exit). Used as a shadow by the start tests.
 */
@Implements(Instrumentation.class)
public class ManifestProvidersAtStart extends ShadowInstrumentation {
    @Implementation
    @SuppressWarnings("unchecked")
    protected void callApplicationOnCreate(Application application) throws Exception {
        // The handler only prints the thread name and the stack trace; it never ends the JVM.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            error.printStackTrace();
        });
        // GET_PROVIDERS is what fills info.providers; without it the array stays null.
        PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
        // No declared providers leaves the array null, and the start goes straight to onCreate.
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                // An authority entry may list several authorities separated by ";"; only the first
                // is used, so "a.b;a.c" gives "a.b". setupContentProvider creates the provider and
                // runs its onCreate.
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority.split(";")[0]);
            }
        }
        // Runs only after every provider loop has completed; an exception from any provider stops
        // the start before this call.
        application.onCreate();
    }
}
