/*
 * Checks that the Braze debug menu writes its choices into the same shared preferences the
 * content-card display code reads. setUp builds one SharedPrefsWrapper over a private preferences
 * file. It hands that wrapper, with a clock fixed at NOW, to both BrazeCardDisplayRepository and
 * DebugBrazeViewModel, so a write by one is seen by the other. The first test drives the card-type
 * dialog through click, selection, dismissal and reopening. The second expires the dismiss
 * cool-down through the menu and checks that the next card may be displayed again.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Braze debug menu's choices land where the content-card code reads them. (On the app's
 * own Application from the manifest; the view model is built here as its factory builds it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class DebugBrazeViewModelTest {
    /**
     * Fixed clock value read by both the repository and the view model, so the cool-down
     * arithmetic is exact: after the cool-down item runs, the stored dismiss time must equal NOW
     * minus dismissCooldown().
     */
    private static final long NOW = 100_000_000L;

    private SharedPrefsWrapper prefs;
    private BrazeCardDisplayRepository display;
    private DebugBrazeViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = new SharedPrefsWrapperImpl(context.getSharedPreferences("braze_debug", Context.MODE_PRIVATE));
        display = new BrazeCardDisplayRepository(() -> NOW, prefs);
        viewModel = new DebugBrazeViewModel(prefs, () -> NOW, display);
    }

    @Test
    public void cardTypeChoiceIsStoredAndPreselectedNextTime() {
        // Index 1 is the card-type row; the title check fails first if the menu order shifts.
        DebugBrazeMenuItem typeItem = viewModel.getItems().get(1);
        assertEquals("Content Card Type Settings", typeItem.getTitle());
        typeItem.getOnClick().invoke();
        SingleChoiceDialogState dialog = (SingleChoiceDialogState) viewModel.getDialogState().getValue();
        // With nothing stored yet the dialog preselects index 0. After choosing index 1 ("Text")
        // and reopening, it must preselect 1, which shows the stored value is read back.
        assertEquals(0, dialog.getSelectedIndex());
        assertEquals("Text", dialog.getChoices().get(1));

        dialog.getOnSelection().invoke(1);
        viewModel.dismissDialog();
        assertNull(viewModel.getDialogState().getValue());
        assertEquals("VAL_CONTENT_CARD_TEXT", prefs.getString("KEY_CONTENT_CARD_TYPE", null));

        typeItem.getOnClick().invoke();
        assertEquals(1, ((SingleChoiceDialogState) viewModel.getDialogState().getValue()).getSelectedIndex());
    }

    @Test
    public void expiringTheCoolDownShowsTheNextCardAgain() {
        // onCardDismiss records NOW as the last dismiss time, which puts the next card inside the
        // cool-down, so display is refused.
        display.onCardDismiss();
        assertFalse(display.shouldDisplayNextContentCard());

        // Item 3 backdates the stored dismiss time by one full cool-down, so the elapsed time
        // equals the cool-down and the next card may show.
        viewModel.getItems().get(3).getOnClick().invoke();

        assertEquals(NOW - display.dismissCooldown(), prefs.getLong(BrazeCardDisplayRepository.KEY_LAST_DISMISS_TIME, 0L));
        assertTrue(display.shouldDisplayNextContentCard());
    }
}
