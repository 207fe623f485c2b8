/*
 * Shows LicensesDialogFragment over a plain AppCompatActivity and reads two of its text views. The
 * Apache notice must name the licence and hold exactly one link span to the licence page. It must
 * also have LinkMovementMethod set, so the link reacts to taps. The Crashlytics notice must also
 * hold exactly one link.
 */
package de.selbevia.amboss.knowledge.settings.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.legacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The licences dialog shows the licence notices with their addresses as links. (The manifest's
 * AvocadoApplication hosts the screen.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class LicensesDialogFragmentTest {

    @Test
    public void showsTheLicenceNoticesWithTappableLinks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // show() commits the fragment transaction asynchronously, so the looper must run before
        // the fragment can be found by its tag.
        LicensesDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "licenses");
        shadowOf(Looper.getMainLooper()).idle();

        LicensesDialogFragment dialog = (LicensesDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("licenses");
        assertTrue(dialog.getDialog().isShowing());
        TextView apache = dialog.getDialog().findViewById(R.id.dialog_licenses_apache);
        assertTrue(apache.getText().toString().contains("Apache License"));
        // getSpans over the whole text collects every URLSpan; a count of one means the address is
        // a real link, and linked only once.
        URLSpan[] links = ((Spanned) apache.getText()).getSpans(0, apache.getText().length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", links[0].getURL());
        // Without LinkMovementMethod a URLSpan is still drawn, but tapping it does nothing.
        assertTrue(apache.getMovementMethod() instanceof LinkMovementMethod);
        TextView crashlytics = dialog.getDialog().findViewById(R.id.dialog_licenses_crashlytics);
        // The cast to Spanned would fail on plain text, so this also checks that the notice is
        // styled text.
        assertEquals(1, ((Spanned) crashlytics.getText()).getSpans(0, crashlytics.getText().length(), URLSpan.class).length);
    }
}
