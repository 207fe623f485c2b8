/*
 * Drives the app screen by screen under Robolectric: start opens the launcher intent, open builds
 * each activity, fillInLogin fills the form once, and waitForNextScreen polls the started-activity
 * queues for the next intent. The loop ends when a wait times out or after eight screens. The log
 * writer and shot counter are shared by all steps, so files are numbered in the order they are
 * taken.
 */
package de.selbevia.amboss.knowledge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The README's start command (not one of the tests: run it with {@code mvn test -Dtest=AppStart}).
 * Opens the app as a user does: the launcher activity from the manifest, against the stand-in
 * server on 127.0.0.1:18080 (the release endpoints), follows each screen the app starts, logs in
 * with an account the server holds when the login screen shows, and saves a screenshot of every
 * screen reached plus a log naming them under target/start/. The manifest's content providers are
 * created before the application, and the account manager asks the app's own authenticator, as on
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ManifestProvidersAtStart.class, AuthenticatorAccountManager.class})
public class AppStart {
    // Typed into the form unchanged; fillInLogin never checks the reply, so a login counts as
    // sent, not as accepted.
    private static final String EMAIL = "anna@example.org";
    private static final String PASSWORD = "anna-pass-1";
    // Per-screen limit: polling every 100 ms gives up to 150 checks before the current screen
    // counts as the last.
    private static final long SCREEN_WAIT_MS = 15000;

    // The start.out system property overrides this folder, which start creates with mkdirs.
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private PrintWriter log;
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        // Autoflush is on, so each println reaches the file at once and the log survives a later
        // failure.
        try (PrintWriter writer = new PrintWriter(new FileOutputStream(new File(out, "screens.log")), true)) {
            log = writer;
            Application app = RuntimeEnvironment.getApplication();
            // Bound before any activity opens, so account queries during the first setup already
            // reach the app's authenticator.
            AuthenticatorAccountManager.bindAppAuthenticator(app);
            // WorkManager runs the app's work in the app's process, as on a device.
            LibraryAreaApp.INSTANCE.startWorkManager();
            log.println("application " + app.getClass().getName());
            // Null when the package has no launcher activity, in which case the loop never runs.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            boolean loggedIn = false;
            for (int step = 0; intent != null && step < 8; step++) {
                Activity activity = open(intent);
                // Tried on each screen until one has the form, then never again.
                if (!loggedIn && fillInLogin(activity)) {
                    loggedIn = true;
                    screenshot(activity, "login-filled");
                }
                intent = waitForNextScreen(activity);
            }
            log.println(intent == null ? "no further screen" : "stopped after 8 screens");
        } finally {
            server.stop();
        }
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume before the idle lets posted
        // work run.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle(500);
        Activity activity = controller.get();
        screenshot(activity, type.getSimpleName());
        return activity;
    }

    /** The welcome screen leads to the login form; the form gets the account and is sent. */
    private boolean fillInLogin(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        View welcomeLogin = find(root, activity, "login_button");
        // Clicks through from the welcome screen only when the form's send button is not already
        // showing.
        if (find(root, activity, "fragment_login_button") == null && welcomeLogin != null) {
            welcomeLogin.performClick();
            idle(500);
            screenshot(activity, "login");
        }
        View email = find(root, activity, "fragment_login_emailEditText");
        View password = find(root, activity, "fragment_login_password");
        View send = find(root, activity, "fragment_login_button");
        // Any missing view, or a field that is not an EditText, means this is not the login form.
        if (!(email instanceof EditText) || !(password instanceof EditText) || send == null) {
            return false;
        }
        ((EditText) email).setText(EMAIL);
        ((EditText) password).setText(PASSWORD);
        // The click only starts the login; the reply and the next screen are awaited in
        // waitForNextScreen.
        send.performClick();
        log.println("  logged in as " + EMAIL);
        return true;
    }

    /** Waits (running the main looper while the app talks to the server) for the next screen. */
    private Intent waitForNextScreen(Activity current) throws Exception {
        for (long waited = 0; waited < SCREEN_WAIT_MS; waited += 100) {
            // The application's queue is read first and the activity's second, as a start may be
            // recorded on either.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            // A polled intent without a component is dropped and polling goes on.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            idle(100);
        }
        screenshot(current, current.getClass().getSimpleName() + "-final");
        return null;
    }

    /** Runs the main looper for about the given real time (the app's clocks are Robolectric's). */
    private void idle(long millis) {
        // idle(500) makes 25 passes, each draining the main looper and then sleeping 20 ms.
        for (long slept = 0; slept < millis; slept += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static View find(View root, Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // getIdentifier gives 0 for an unknown name, which becomes null without a view lookup.
        return id == 0 ? null : root.findViewById(id);
    }

    private void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // The third shot named login becomes 03-login.png; from 100 on, the number simply widens.
        String file = String.format("%02d-%s.png", ++shot, name);
        log.println(String.format("%02d %s (%s)", shot, name, activity.getClass().getName()));
        // A view that has not been laid out has zero size, which createBitmap rejects, so only the
        // log line is written.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            log.println("  (no layout yet, no picture)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(new File(out, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
