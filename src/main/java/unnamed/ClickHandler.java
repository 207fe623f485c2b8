/*
 * Routes clicks from many screens through a single View.OnClickListener: the type chosen at
 * construction picks which handler onClick calls, and target is the object that handler acts on.
 * Both fields are final, so one instance always runs the same branch on every click. A type that
 * matches no case makes the click do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.google.android.material.button.MaterialButtonGroup;

import de.selbevia.amboss.knowledge.feedback.BaseFeedbackDialogFragment;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.settings.SettingsFragment;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment;
import de.selbevia.amboss.monograph.MonographErrorFragment;
import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.table.TableFragment;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity;
import de.selbevia.amboss.shared.ui.databinding.ViewSearchBarBinding;
import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;
import de.selbevia.amboss.snippets.SnippetBottomSheet;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and must be one of the listed case values for a click to have
     * any effect.
     */
    public final int type;
    /**
     * Object handed to the selected handler; its runtime class must match the cast for that type,
     * or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched type and target only fails when the
     * view is clicked.
     */
    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Each case casts target to the class that case expects and forwards it; most also pass
        // the clicked view so the handler can use it.
        switch (i) {
            case 0:
                ArticlePagerActivity.onInPageSearchCloseClicked((ArticlePagerActivity) obj, view);
                break;
            case 1:
                BaseFeedbackDialogFragment.onCancelTapped((BaseFeedbackDialogFragment) obj, view);
                break;
            case 2:
                BasePermissionErrorActivity.onContactSupportClicked((BasePermissionErrorActivity) obj, view);
                break;
            case 3:
                BasePopoverBottomSheetFragment.dismissOnCloseClick((BasePopoverBottomSheetFragment) obj, view);
                break;
            case 4:
                com.google.android.material.textfield.d.t((com.google.android.material.textfield.d) obj, view);
                break;
            case 5:
                DebugMainFragment.onToolbarNavigationClick((DebugMainFragment) obj, view);
                break;
            case 6:
                DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) obj, view);
                break;
            case 7:
                DefaultInAppMessageViewWrapper.h((DefaultInAppMessageViewWrapper) obj, view);
                break;
            case 8:
                ((com.google.android.material.textfield.i) obj).z();
                break;
            case 9:
                FeedbackActivity.handleSendClick((FeedbackActivity) obj, view);
                break;
            case 10:
                GalleryActivity.onToolbarNavigationClick((GalleryActivity) obj, view);
                break;
            case 11:
                InAppMessageModalView.h((InAppMessageModalView) obj, view);
                break;
            case 12:
                ItemClickOwner.onItemClick((ItemClickOwner) obj, view);
                break;
            case 13:
                // Here the target is a ViewSearchBarBinding, not the fragment, so the handler
                // receives the search bar binding directly.
                LibraryListFragment.performSearchBarClick((ViewSearchBarBinding) obj, view);
                break;
            case 14:
                LibrarySettingsActivity.onAutomaticUpdateClicked((LibrarySettingsActivity) obj, view);
                break;
            case 15:
                // The clicked view is not passed on; only the group itself is given to the
                // handler.
                MaterialButtonGroup.a((MaterialButtonGroup) obj);
                break;
            case 16:
                ((com.google.android.material.datepicker.i) obj).g();
                throw null;
            case 18:
                MonographErrorFragment.onToolbarNavigationClick((MonographErrorFragment) obj, view);
                break;
            case 19:
                MonographFragment.onNavigationClick((MonographFragment) obj, view);
                break;
            case 20:
                // As in case 15, the action runs on the owner alone, without the view.
                ActionOwner.performAction((ActionOwner) obj);
                break;
            case 22:
                SearchActivity.onSearchFieldClicked((SearchActivity) obj, view);
                break;
            case 23:
                SettingsFragment.openDebugActivity((SettingsFragment) obj, view);
                break;
            case 24:
                SnippetBottomSheet.onCloseButtonClick((SnippetBottomSheet) obj, view);
                break;
            case 25:
                TableFragment.onBackClicked((TableFragment) obj, view);
                break;
            case 27:
                // The link supplies its own no-argument click function, which runs here; the
                // clicked view is ignored.
                LinkData linkData = (LinkData) obj;
                linkData.getOnClick().invoke();
                break;
        }
    }
}
