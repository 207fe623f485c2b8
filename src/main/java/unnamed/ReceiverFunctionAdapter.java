/*
 * Packs many single-argument bound method references into one Function1 class, picking the target
 * by caseIndex. Each case casts the argument and the stored receiver to the expected types and
 * calls one method. All cases return Unit except case 23, which returns the result of
 * processKeyEvent. The other constructor arguments are passed to ii4.
 */
package unnamed;

import android.view.KeyEvent;

import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.monograph.table.TableFragment;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiverFunctionAdapter extends ii4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 26 have their own cases, and any other value
     * reaches the default, which expects a String.
     */
    public final int caseIndex;

    public ReceiverFunctionAdapter(int i, Object receiver, Class owner,
                                   String name, String signature, int flags, int i2) {
        // The constructor takes i, receiver, owner, name, signature and flags in a different order
        // than it passes them to super, so callers must follow this constructor's parameter order.
        super(i, flags, owner, receiver, name, signature);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, and an argument of another
                // type throws ClassCastException. The same holds for the other Boolean cases.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((PriceAndPackageBottomSheetDialog) this.receiver).onShowSuperscript1Footer(booleanValue);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // getClass serves as a null check, so a null argument fails before the receiver is
                // called. The other cases use the same pattern.
                list.getClass();
                ((RecentlyReadArticlesFragment) this.receiver).loadRecentlyReadArticles(list);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((RecentlyReadArticlesFragment) this.receiver).showHideProgress(booleanValue2);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((RecentlyReadArticlesFragment) this.receiver).showHideOpenAllButton(booleanValue3);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                ((SearchHistoryFragment) this.receiver).searchFor(str);
                return Unit.INSTANCE;
            }
            case 5: {
                OpenTarget openTarget = (OpenTarget) obj;
                openTarget.getClass();
                ((SearchResultsArticlesFragment) this.receiver).openTarget(openTarget);
                return Unit.INSTANCE;
            }
            case 6: {
                OpenTarget openTarget2 = (OpenTarget) obj;
                openTarget2.getClass();
                ((SearchResultsGuidelinesFragment) this.receiver).openTarget(openTarget2);
                return Unit.INSTANCE;
            }
            case 7: {
                OpenTarget openTarget3 = (OpenTarget) obj;
                openTarget3.getClass();
                ((SearchResultsMediaFragment) this.receiver).openTarget(openTarget3);
                return Unit.INSTANCE;
            }
            case 8: {
                OpenTarget openTarget4 = (OpenTarget) obj;
                openTarget4.getClass();
                ((SearchResultsMonographsFragment) this.receiver).openTarget(openTarget4);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 through 13 make the same call on a SearchResultsOverviewFragment, so
                // these indices behave alike.
                OpenTarget it = (OpenTarget) obj;
                it.getClass();
                ((SearchResultsOverviewFragment) this.receiver).openTarget(it);
                return Unit.INSTANCE;
            }
            case 10: {
                OpenTarget it2 = (OpenTarget) obj;
                it2.getClass();
                ((SearchResultsOverviewFragment) this.receiver).openTarget(it2);
                return Unit.INSTANCE;
            }
            case 11: {
                OpenTarget it22 = (OpenTarget) obj;
                it22.getClass();
                ((SearchResultsOverviewFragment) this.receiver).openTarget(it22);
                return Unit.INSTANCE;
            }
            case 12: {
                OpenTarget it222 = (OpenTarget) obj;
                it222.getClass();
                ((SearchResultsOverviewFragment) this.receiver).openTarget(it222);
                return Unit.INSTANCE;
            }
            case 13: {
                OpenTarget it3 = (OpenTarget) obj;
                it3.getClass();
                ((SearchResultsOverviewFragment) this.receiver).openTarget(it3);
                return Unit.INSTANCE;
            }
            case 14: {
                OpenTarget openTarget5 = (OpenTarget) obj;
                openTarget5.getClass();
                ((SearchResultsPharmaFragment) this.receiver).openTarget(openTarget5);
                return Unit.INSTANCE;
            }
            case 15:
                String str2 = (String) obj;
                str2.getClass();
                ((TableFragment) this.receiver).loadHtml(str2);
                return Unit.INSTANCE;
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                ((TableFragment) this.receiver).setTitle(str3);
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((TableFragment) this.receiver).onMonographProgress(booleanValue4);
                return Unit.INSTANCE;
            case 18:
                SnippetWithDestinations snippetWithDestinations = (SnippetWithDestinations) obj;
                snippetWithDestinations.getClass();
                ((TableFragment) this.receiver).onSnippetBottomSheetData(snippetWithDestinations);
                return Unit.INSTANCE;
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                ((TableFragment) this.receiver).onExternalLinkClicked(str4);
                return Unit.INSTANCE;
            case 20:
                String str5 = (String) obj;
                str5.getClass();
                ((TableFragment) this.receiver).onWarningMessage(str5);
                return Unit.INSTANCE;
            case 21:
                // The argument is unboxed to a packed offset before the receiver is used.
                long j = ((OffsetBox) obj).getPackedValue();
                ContextMenuState contextMenuState = (ContextMenuState) this.receiver;
                contextMenuState.getClass();
                // The context menu host is looked up through the state. If there is none, the
                // click is dropped and Unit is still returned.
                ContextMenuHost host = (ContextMenuHost) ViewModelFactoryHelper.lookupLocal(contextMenuState, ContextMenuLocals.getHostKey());
                if (host != null) {
                    ContextMenuAction action = new ContextMenuAction(contextMenuState, j);
                    // The work runs as a coroutine on the state's own scope, so invoke returns
                    // before it completes.
                    zc4.N(contextMenuState.getCoroutineScope(), null, null, new LocalClickOffsetCoroutine(contextMenuState, j, host, action, null), 3);
                }
                return Unit.INSTANCE;
            case 22: {
                // There is no null check here, so a null callback is passed straight to
                // setCallback.
                Function1 callback = (Function1) obj;
                ((CallbackHolder) this.receiver).setCallback(callback);
                return Unit.INSTANCE;
            }
            case 23: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).getNativeKeyEvent();
                // The only case whose return value is the receiver's result instead of Unit.
                return ((KeyEventProcessor) this.receiver).processKeyEvent(keyEvent);
            }
            case 24: {
                ConsentActionLink consentActionLink = (ConsentActionLink) obj;
                // Cases 24 and 25 behave the same: the receiver is cast first to ConsentLinkTarget
                // and then to SourceHolder before the link is handed over.
                consentActionLink.getClass();
                ((SourceHolder) ((ConsentLinkTarget) this.receiver)).onLinkClicked(consentActionLink);
                return Unit.INSTANCE;
            }
            case 25: {
                ConsentActionLink consentActionLink2 = (ConsentActionLink) obj;
                consentActionLink2.getClass();
                ((SourceHolder) ((ConsentLinkTarget) this.receiver)).onLinkClicked(consentActionLink2);
                return Unit.INSTANCE;
            }
            case 26: {
                ConsentActionLink consentActionLink3 = (ConsentActionLink) obj;
                consentActionLink3.getClass();
                ((LayerController) ((SecondLayerContent) this.receiver)).onLinkClicked(consentActionLink3);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 through 26 ends up here and needs a String argument and
                // a SecondLayerTextHandler receiver.
                String str7 = (String) obj;
                str7.getClass();
                SecondLayerTextHandler.handleText((SecondLayerTextHandler) this.receiver, str7);
                return Unit.INSTANCE;
            }
        }
    }
}
