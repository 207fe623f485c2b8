/*
 * Holds three preview composables of the session history sidebar, one for each UI state: Empty,
 * Loading, and Content built from SessionHistorySidebarKt.previewItems. The static initializer
 * wraps each private body in a ComposableLambdaImpl once, so every caller of the getLambda getters
 * shares the same instance. On first composition each body stores three callbacks in the
 * composer's remembered slots, then hands them and the state to SessionHistorySidebar. The public
 * static methods only forward to the private bodies, and the no-op and item-click bodies all
 * return Unit without doing anything else.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;

import androidx.compose.runtime.Composer;
import unnamed.ActionCallbackLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ItemCallbackLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The lambdas live in static fields, so INSTANCE is only the receiver through which the instance
 * getters at the end are reached.
 */
public final class ComposableSingletons$SessionHistorySidebarKt {
    public static final ComposableSingletons$SessionHistorySidebarKt INSTANCE = new ComposableSingletons$SessionHistorySidebarKt();
    /**
     * Assigned once in the static block and afterwards only read, through
     * getLambda$_1318186385$dashboard.
     */
    private static Function2 contentSidebarPreviewLambda;
    private static Function2 emptySidebarPreviewLambda;
    private static Function2 loadingSidebarPreviewLambda;

    static {
        // Each body is wrapped with a distinct first argument that reappears in the name of its
        // getter, for example -1318186385 for the content preview, and with false as the second
        // argument.
        Function2<Composer, Integer, Unit> contentBlock = ComposableSingletons$SessionHistorySidebarKt::contentSidebarPreviewBody;
        contentSidebarPreviewLambda = new ComposableLambdaImpl(-1318186385, false, contentBlock);
        Function2<Composer, Integer, Unit> emptyBlock = ComposableSingletons$SessionHistorySidebarKt::emptySidebarPreviewBody;
        emptySidebarPreviewLambda = new ComposableLambdaImpl(1666426691, false, emptyBlock);
        Function2<Composer, Integer, Unit> loadingBlock = ComposableSingletons$SessionHistorySidebarKt::loadingSidebarPreviewBody;
        loadingSidebarPreviewLambda = new ComposableLambdaImpl(600669426, false, loadingBlock);
    }

    /**
     * The public static methods are plain forwarders with no logic of their own, so any change in
     * behaviour belongs in the matching private Body method.
     */
    public static Unit loadingSidebarPreview(Composer composer, int changed) {
        return loadingSidebarPreviewBody(composer, changed);
    }

    public static Unit emptySidebarPreview(Composer composer, int changed) {
        return emptySidebarPreviewBody(composer, changed);
    }

    public static Unit contentNoOpSecond() {
        return contentNoOpSecondBody();
    }

    public static Unit loadingNoOpSecond() {
        return loadingNoOpSecondBody();
    }

    public static Unit loadingItemClick(SessionHistoryItem item) {
        return loadingItemClickBody(item);
    }

    public static Unit contentItemClick(SessionHistoryItem item) {
        return contentItemClickBody(item);
    }

    public static Unit contentSidebarPreview(Composer composer, int changed) {
        return contentSidebarPreviewBody(composer, changed);
    }

    public static Unit emptyNoOpSecond() {
        return emptyNoOpSecondBody();
    }

    public static Unit contentNoOpFirst() {
        return contentNoOpFirstBody();
    }

    public static Unit emptyItemClick(SessionHistoryItem item) {
        return emptyItemClickBody(item);
    }

    public static Unit emptyNoOpFirst() {
        return emptyNoOpFirstBody();
    }

    public static Unit loadingNoOpFirst() {
        return loadingNoOpFirstBody();
    }

    /**
     * Renders the sidebar for the Empty singleton, with callbacks that are built on the first
     * composition and then read back from the slots on later ones.
     */
    private static final Unit emptySidebarPreviewBody(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip this body; changed = 0 or 1 gives true. On a skip, skipToGroupEnd must
        // run so the composer's position stays aligned with the slots written last time.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SessionHistoryUiState.Empty empty = SessionHistoryUiState.Empty.INSTANCE;
            // A callback is built here only when r0() returns Composer.Companion.getEmpty(). Otherwise the returned
            // object is cast and reused, so it must already be a Function0 (or a Function1 for the
            // item slot), or the cast throws.
            Object newChatSlot = composerImpl.rememberedValue();
            if (newChatSlot == Composer.Companion.getEmpty()) {
                newChatSlot = new ActionCallbackLambda(19);
                composerImpl.updateRememberedValue(newChatSlot);
            }
            Function0 onNewChat = (Function0) newChatSlot;
            // The three rememberedValue reads use consecutive slots, so their order must stay the
            // same in every composition; swapping two of them would feed an item callback into the
            // Function0 cast.
            Object itemSlot = composerImpl.rememberedValue();
            if (itemSlot == Composer.Companion.getEmpty()) {
                itemSlot = new ItemCallbackLambda(1);
                composerImpl.updateRememberedValue(itemSlot);
            }
            Function1 onItemSelected = (Function1) itemSlot;
            Object refreshSlot = composerImpl.rememberedValue();
            if (refreshSlot == Composer.Companion.getEmpty()) {
                refreshSlot = new ActionCallbackLambda(14);
                composerImpl.updateRememberedValue(refreshSlot);
            }
            // The sixth argument is false here, in the position the drawer controller fills with
            // its drawerOpenState value, so the preview is rendered as not open.
            SessionHistorySidebarKt.SessionHistorySidebar(empty, onNewChat, onItemSelected, (Function0) refreshSlot, null, false, composerImpl, 3510, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This and the other no-op and item-click bodies in the file ignore their input and return
     * Unit, so preview clicks have no effect.
     */
    private static final Unit emptyNoOpFirstBody() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyItemClickBody(SessionHistoryItem it) {
        return Unit.INSTANCE;
    }

    private static final Unit emptyNoOpSecondBody() {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as the empty preview, but passes the Loading singleton and builds its
     * three callbacks with different constructor arguments.
     */
    private static final Unit loadingSidebarPreviewBody(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SessionHistoryUiState.Loading loading = SessionHistoryUiState.Loading.INSTANCE;
            Object newChatSlot = composerImpl.rememberedValue();
            if (newChatSlot == Composer.Companion.getEmpty()) {
                newChatSlot = new ActionCallbackLambda(15);
                composerImpl.updateRememberedValue(newChatSlot);
            }
            Function0 onNewChat = (Function0) newChatSlot;
            Object itemSlot = composerImpl.rememberedValue();
            if (itemSlot == Composer.Companion.getEmpty()) {
                itemSlot = new ItemCallbackLambda(2);
                composerImpl.updateRememberedValue(itemSlot);
            }
            Function1 onItemSelected = (Function1) itemSlot;
            Object refreshSlot = composerImpl.rememberedValue();
            if (refreshSlot == Composer.Companion.getEmpty()) {
                refreshSlot = new ActionCallbackLambda(16);
                composerImpl.updateRememberedValue(refreshSlot);
            }
            SessionHistorySidebarKt.SessionHistorySidebar(loading, onNewChat, onItemSelected, (Function0) refreshSlot, null, false, composerImpl, 3510, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingNoOpFirstBody() {
        return Unit.INSTANCE;
    }

    private static final Unit loadingItemClickBody(SessionHistoryItem it) {
        return Unit.INSTANCE;
    }

    private static final Unit loadingNoOpSecondBody() {
        return Unit.INSTANCE;
    }

    private static final Unit contentSidebarPreviewBody(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Unlike the Empty and Loading singletons, a new Content object is built on every
            // executed composition, wrapping the shared previewItems list.
            SessionHistoryUiState.Content content = new SessionHistoryUiState.Content(SessionHistorySidebarKt.previewItems);
            Object newChatSlot = composerImpl.rememberedValue();
            if (newChatSlot == Composer.Companion.getEmpty()) {
                newChatSlot = new ActionCallbackLambda(17);
                composerImpl.updateRememberedValue(newChatSlot);
            }
            Function0 onNewChat = (Function0) newChatSlot;
            Object itemSlot = composerImpl.rememberedValue();
            if (itemSlot == Composer.Companion.getEmpty()) {
                itemSlot = new ItemCallbackLambda(3);
                composerImpl.updateRememberedValue(itemSlot);
            }
            Function1 onItemSelected = (Function1) itemSlot;
            Object refreshSlot = composerImpl.rememberedValue();
            if (refreshSlot == Composer.Companion.getEmpty()) {
                refreshSlot = new ActionCallbackLambda(18);
                composerImpl.updateRememberedValue(refreshSlot);
            }
            // Differs from the other two previews only in the state it passes and in the first int
            // argument, 3504 instead of 3510.
            SessionHistorySidebarKt.SessionHistorySidebar(content, onNewChat, onItemSelected, (Function0) refreshSlot, null, false, composerImpl, 3504, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit contentNoOpFirstBody() {
        return Unit.INSTANCE;
    }

    private static final Unit contentItemClickBody(SessionHistoryItem it) {
        return Unit.INSTANCE;
    }

    private static final Unit contentNoOpSecondBody() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static lambda whose ComposableLambdaImpl first argument matches the
     * number in the getter's name, with the minus sign written as an underscore.
     */
    public final Function2 getLambda$_1318186385$dashboard() {
        return contentSidebarPreviewLambda;
    }

    public final Function2 getLambda$1666426691$dashboard() {
        return emptySidebarPreviewLambda;
    }

    public final Function2 getLambda$600669426$dashboard() {
        return loadingSidebarPreviewLambda;
    }
}
