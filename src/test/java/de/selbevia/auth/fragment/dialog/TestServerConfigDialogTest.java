/*
 * Shows TestServerConfigDialog in a bare AppCompatActivity and records the TestServerConfiguration
 * its listener receives when OK is pressed. The first test types custom URLs, confirms them, and
 * feeds the result into an AvocadoConfigImpl built for a debug DE build to check the endpoints it
 * then reports. The second test checks this release build: the server kind choice is hidden, the
 * fields of other modes are disabled, an empty URL disables OK, and Cancel reports nothing.
 */
package de.selbevia.auth.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl;
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.config.AvocadoConfigImpl;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.TestServerConfig;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Choosing a backend server in the server dialog. The build is a release build, so the choice
 * of server kind is hidden and only the fields of the mode the configuration arrives in can be
 * edited; a debug build hands the result to AvocadoConfig.setServerName (AuthLibDelegateImpl).
 * (The manifest's AvocadoApplication hosts the dialog.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class TestServerConfigDialogTest {

    /**
     * Set only by the dialog's change listener. Each test method gets a fresh instance, so null
     * means no configuration was confirmed in that test.
     */
    private TestServerConfiguration chosen;

    /**
     * Starts an empty activity, shows the dialog with the given start configuration, and idles the
     * main looper so the AlertDialog and its views exist before they are read.
     */
    private TestServerConfigDialog show(TestServerConfiguration start) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestServerConfigDialog dialog = TestServerConfigDialog.Companion.newInstance(start);
        // The listener keeps whichever configuration the dialog hands back.
        dialog.setOnTestServerChangeListener(configuration -> chosen = configuration);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void customUrlsTypedInTheDialogBecomeTheEndpointsTheAppCalls() {
        // Starts in CUSTOM mode with no branch and two URLs, which the test then replaces.
        TestServerConfigDialog dialog = show(new TestServerConfiguration(TestServerConfig.CUSTOM, null,
                "http://127.0.0.1:1/vesikel/", "http://127.0.0.1:1/graphql"));
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ((EditText) alert.findViewById(R.id.editText_custom_url_vesikel)).setText("http://127.0.0.1:18080/vesikel/");
        ((EditText) alert.findViewById(R.id.editText_custom_url_next)).setText("http://127.0.0.1:18080/graphql");
        // Clicking OK builds the configuration from the fields, and idling delivers it to the
        // listener.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TestServerConfig.CUSTOM, chosen.getConfig());
        Context context = RuntimeEnvironment.getApplication();
        // Built for a debug DE build from the two prefs files. setServerName then turns the chosen
        // configuration into the endpoints read below.
        AvocadoConfigImpl config = new AvocadoConfigImpl(
                new SharedPrefsWrapperImpl(context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE)),
                new SharedPrefsWrapperImpl(context.getSharedPreferences("prefs_debug", Context.MODE_PRIVATE)),
                "1.0", AccountManager.get(context), new AccountStrings("de.selbevia.amboss"), "device",
                new AppConfigResourceProviderImpl(context), new BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.DEBUG));
        config.setServerName(chosen);
        // The typed URLs come back unchanged as the two endpoints, trailing slash included.
        assertEquals("http://127.0.0.1:18080/vesikel/", config.getVesikelEndpoint());
        assertEquals("http://127.0.0.1:18080/graphql", config.getNextEndpoint());
        assertEquals(TestServerConfig.CUSTOM, config.getServerConfiguration().getConfig());
    }

    @Test
    public void releaseBuildHidesTheServerKindAndAnEmptyUrlDisablesOk() {
        // When the dialog starts in PRODUCTION mode, the radio group is gone and both the custom
        // URL and branch fields are disabled.
        TestServerConfigDialog dialog = show(new TestServerConfiguration(TestServerConfig.PRODUCTION, null, null, null));
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(View.GONE, alert.findViewById(R.id.radioGroup).getVisibility());
        assertFalse(alert.findViewById(R.id.editText_custom_url_vesikel).isEnabled());
        assertFalse(alert.findViewById(R.id.editText_branch_name).isEnabled());
        // Dismissed so that the next dialog is shown on its own.
        dialog.dismiss();

        dialog = show(new TestServerConfiguration(TestServerConfig.CUSTOM, null, "http://a/", "http://b/"));
        alert = (AlertDialog) dialog.getDialog();
        ((EditText) alert.findViewById(R.id.editText_custom_url_next)).setText("");
        // Clearing one custom URL turns OK off straight away, and typing a value turns it back on,
        // so the check runs on every text change.
        assertFalse(alert.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ((EditText) alert.findViewById(R.id.editText_custom_url_next)).setText("http://c/");
        assertTrue(alert.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // Cancel triggers no callback, so chosen is still null afterwards.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chosen);
    }
}
