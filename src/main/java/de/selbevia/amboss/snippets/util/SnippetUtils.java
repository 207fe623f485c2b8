/*
 * Opens a snippet bottom sheet. The activity overload takes the activity's support FragmentManager
 * and forwards to the manager overload, which creates the sheet, attaches the listener and shows
 * it under the shared tag. The listener is set after creation and before show, so it is in place
 * before the sheet is displayed.
 */
package de.selbevia.amboss.snippets.util;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.snippets.view.SnippetView;

public final class SnippetUtils {
    public static final SnippetUtils INSTANCE = new SnippetUtils();

    private SnippetUtils() {
    }

    public static final void openSnippetBottomSheet(SnippetWithDestinations destinations, FragmentActivity activity, String sourceAnchor, String sourceXId, String sourceTypeTag, SnippetView.SnippetListener passageDetailView) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        openSnippetBottomSheet(supportFragmentManager, destinations, sourceAnchor, sourceXId, sourceTypeTag, passageDetailView);
    }

    public static final void openSnippetBottomSheet(FragmentManager fragmentManager, SnippetWithDestinations destinations, String sourceAnchor, String sourceXId, String sourceTypeTag, SnippetView.SnippetListener passageDetailView) {
        SnippetBottomSheet newInstance = SnippetBottomSheet.Companion.newInstance(destinations, sourceAnchor, sourceXId, sourceTypeTag);
        newInstance.setSnippetListener(passageDetailView);
        // The fixed tag lets the sheet be found in this FragmentManager by tag; each call creates
        // and shows a new instance, and nothing here checks for one already showing.
        newInstance.show(fragmentManager, SnippetConstants.TAG_SNIPPET_BOTTOM_SHEET);
    }
}
