/*
 * One click listener class shared by many screens: the integer kind chosen at construction picks
 * where a click goes, and the two captured objects are handed to that handler, usually together
 * with the clicked view. Each branch casts the objects to its own types, so a kind paired with
 * objects of other types fails with a ClassCastException only when clicked. Most branches forward
 * to a static handler on the owning activity, fragment, adapter or dialog.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageFullView;

import de.selbevia.amboss.knowledge.article.minimap.MiniMapAdapter2;
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter;
import de.selbevia.amboss.knowledge.main.ActionType;
import de.selbevia.amboss.knowledge.settings.library.UpdateItemView;
import de.selbevia.amboss.knowledge.settings.library.UpdateItemViewImpl;
import de.selbevia.amboss.knowledge.util.debug.DebugAdapter;
import de.selbevia.amboss.monograph.MonographErrorFragment;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.druglist.DrugListAdapter;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;
import de.selbevia.auth.fragment.signup.adapter.StudyObjectiveAdapter;
import de.selbevia.auth.util.UiUtils;
import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Kinds with no case of their own, including 14 and 15, reach the default branch, which treats
     * the objects as an update item view and its action.
     */
    public final int kind;
    /**
     * Type and role depend on kind; for most kinds first is the owner and second the clicked item,
     * model or view.
     */
    public final Object first;
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AvocadoMainActivity.onUpdateFailedRetryClick((ActionType) this.first, (AvocadoMainActivity) this.second, view);
                break;
            case 1:
                DebugAdapter.handleItemClick((DebugAdapter.ViewHolder) this.first, (DebugAdapter) this.second, view);
                break;
            case 2:
                DrugListAdapter.onDrugItemClick((DrugListAdapter) this.first, (DrugItemModel) this.second, view);
                break;
            case 3:
                InAppMessageFullView.h((InAppMessageFullView) this.first, (View) this.second, view);
                break;
            case 4:
                MiniMapAdapter.handleItemClick((MiniMapAdapter) this.first, (MiniMapNode) this.second, view);
                break;
            case 5:
                MiniMapAdapter2.handleItemClick((MiniMapAdapter2) this.first, (MiniMapNode) this.second, view);
                break;
            case 6:
                MonographErrorFragment.onTryAgainClick((MonographErrorFragment) this.first, (View) this.second, view);
                break;
            case 7: {
                // Runs the snackbar action, then dismisses the snackbar
                com.google.android.material.snackbar.j snackbar = (com.google.android.material.snackbar.k) this.first;
                ((View.OnClickListener) this.second).onClick(view);
                snackbar.n(1);
                break;
            }
            case 8:
                StudyObjectiveAdapter.ViewHolder.onRadioButtonClicked((StudyObjectiveAdapter) this.first, (StudyObjectiveAdapter.ViewHolder) this.second, view);
                break;
            case 9:
                TestServerConfigDialog.onDebugMenuClick((TestServerConfigDialog) this.first, (View) this.second, view);
                break;
            case 10:
                // Kind 10 ignores the clicked view and passes only the toggle's id; a null
                // callback makes the click do nothing.
                NamedToggle namedToggle = (NamedToggle) this.second;
                Function1 suspendFunction1 = (Function1) this.first;
                if (suspendFunction1 != null) {
                    suspendFunction1.invoke(namedToggle.getId());
                    break;
                }
                break;
            case 11:
                TooltipBottomSheet.onDosageLinkClicked((TooltipBottomSheet) this.first, (DosageToAmbossSubstanceLink) this.second, view);
                break;
            case 12:
                TooltipBottomSheet2.onDosageLinkClick((TooltipBottomSheet2) this.first, (DosageToAmbossSubstanceLink) this.second, view);
                break;
            case 13:
                ((SourceHolder) this.first).bindLink((PredefinedLink) this.second);
                break;
            case 16:
                // Kind 16 takes first as the view and second as the URL string.
                UiUtils.openUrlFromSnackbar((View) this.first, (String) this.second, view);
                break;
            default:
                UpdateItemViewImpl.onActionClicked((UpdateItemViewImpl) this.first, (UpdateItemView.UpdateItemAction) this.second, view);
                break;
        }
    }

    /**
     * Nothing checks that the objects fit the kind here; a mismatch shows only when a click
     * arrives.
     */
    public DispatchingClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
