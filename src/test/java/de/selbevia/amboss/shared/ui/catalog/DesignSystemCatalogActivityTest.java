/*
 * Walks the design-system catalogue activity from its home page to the colour page and checks the
 * list of theme colours there. Page changes are processed on the main looper, so the test idles
 * the looper after setup and again after the click before reading the toolbar title.
 */
package de.selbevia.amboss.shared.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.shared.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The design-system catalogue opens on its home page and shows each theme colour with its
 * resolved value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class DesignSystemCatalogActivityTest {

    @Test
    public void homeLeadsToTheColourPageWithEachThemeColourResolved() {
        DesignSystemCatalogActivity activity = Robolectric.buildActivity(DesignSystemCatalogActivity.class,
                DesignSystemCatalogActivity.Companion.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Lets pending main-looper work finish so the home page is in place before the toolbar
        // title is read.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Design System Catalog", toolbar.getTitle().toString());

        activity.findViewById(R.id.button_to_colors).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar is looked up again after navigating, so the title read is the one showing on
        // the colour page.
        toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Design System Colors", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.colors_recyclerview);
        // The adapter holds 15 entries, one for each theme colour the catalogue lists.
        assertEquals(15, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only after measure and layout; without these
        // calls getChildAt(0) would have nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String label = ((TextView) list.getChildAt(0).findViewById(R.id.color_label)).getText().toString();
        // The attribute resolves against the theme: the label carries its RGB value without alpha.
        assertTrue(label, label.matches("ColorCanvas  \\(#[0-9A-F]{6}\\)"));
    }
}
