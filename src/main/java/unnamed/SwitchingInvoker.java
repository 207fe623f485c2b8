/*
 * Wraps many one-argument callbacks in a single function object. invoke picks a branch by the kind
 * fixed at construction, casts the stored target and the incoming argument to the types that
 * branch expects, and usually delegates to a static helper or method on the target. Every kind
 * from 0 to 28 has its own case. A target or argument of the wrong type for its kind only fails,
 * with ClassCastException, when invoke runs, not at construction.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao_Impl;
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.druglist.DrugListAdapter;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import de.selbevia.amboss.shared.ui.compose.component.ClickTarget;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import de.selbevia.amboss.shared.ui.markdown.DosageBgPainter;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment;
import de.selbevia.auth.vm.signup.SignupInput;

import java.util.List;

import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SwitchingInvoker implements UnaryFunction {

    /**
     * The edit state is not stored; kind 2 turns each edit command passed to invoke into a
     * one-line description, marking this target as the current command.
     */
    public SwitchingInvoker(TextEditCommand target, EditState editState) {
        this.kind = 2;
        this.target = target;
    }

    public SwitchingInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses the case in invoke; it is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Its concrete type depends on kind; for kind 2 it is the current TextEditCommand, for kind 6
     * a Function1 callback.
     */
    public final Object target;

    @Override
    public final Object invoke(Object state) {
        int kind = this.kind;
        // Used only by kind 26, where a missing filter yields true, so every item passes.
        boolean fallback = true;
        Object target = this.target;

        switch (kind) {
            case 12: {
                EventProcessor processor = (EventProcessor) target;
                ProcessorEvent event = (ProcessorEvent) state;
                return EventProcessor.process(processor, event);
            }

            case 0: {
                SuspendOwner owner = (SuspendOwner) target;
                return SuspendOwner.handleState(owner, (OwnerState) state);
            }

            case 26: {
                ItemFilter filter = (ItemFilter) target;
                // The ternary autoboxes both outcomes, so a null filter returns Boolean.TRUE.
                return filter != null ? filter.evaluate(state) : fallback;
            }

            case 4: {
                PendingValueHandler handler = (PendingValueHandler) target;
                return PendingValueHandler.handle(handler, state);
            }

            case 13: {
                InstallPharmaDialogFragment dialogFragment = (InstallPharmaDialogFragment) target;
                return InstallPharmaDialogFragment.onSizeLoaded(dialogFragment, (Integer) state);
            }

            case 25: {
                Float minDistance = (Float) state;
                return OuterOwner.handleFloat((OuterOwner) target, minDistance);
            }

            case 20: {
                SecretKey secretKey = (SecretKey) state;
                SessionKeyOwner keyOwner = (SessionKeyOwner) target;
                // Null-checks the key so that a new session is never built around a null key.
                secretKey.getClass();
                return new KeySession(keyOwner, secretKey);
            }

            case 22: {
                DatabaseConnection connection = (DatabaseConnection) state;
                LastReadDao_Impl dao = (LastReadDao_Impl) target;
                return LastReadDao_Impl.selectAllOrderedByDate(dao, connection);
            }

            case 21: {
                ClickTarget clickTarget = (ClickTarget) target;
                ListItemModel itemModel = (ListItemModel) state;

                return KnowledgeCardKt.onTargetItemClick(clickTarget, itemModel);
            }

            case 8: {
                JobEntry entry = (JobEntry) state;
                // The lookup key is derived from the entry, and the stored value is returned
                // directly.
                return ((JobStateCache) target).lookup(JobEntry.keyOf(entry)).getValue();
            }

            case 28: {
                NodeEventListener listener = (NodeEventListener) state;
                ListenerOwner owner = (ListenerOwner) target;
                // Null-checks the listener before attaching it to the owner's target; Unit signals
                // that there is no result.
                listener.getClass();
                ComposeUtils.attach(owner.getTarget(), listener);
                return Unit.INSTANCE;
            }

            // Kinds 16 to 20 all take a SecretKey argument and differ only in which owner type
            // handles it.
            case 16: {
                SecretKey secretKey = (SecretKey) state;
                return SecretKeyCallback.onKey((SecretKeyCallback) target, secretKey);
            }

            case 19: {
                SecretKeyReceiver receiver = (SecretKeyReceiver) target;
                return SecretKeyReceiver.onKey(receiver, (SecretKey) state);
            }

            case 17: {
                SecretKey secretKey = (SecretKey) state;
                return SecretKeyHandler.onKey((SecretKeyHandler) target, secretKey);
            }

            case 18: {
                SecretKey tag = (SecretKey) state;
                return SecretKeyDecoder.createSession((SecretKeyDecoder) target, tag);
            }

            case 14: {
                InstallationNotificationFactoryImpl factory = (InstallationNotificationFactoryImpl) target;
                NotificationSpec spec = (NotificationSpec) state;
                return InstallationNotificationFactoryImpl.applyInstallationCompleteConfig(factory, spec);
            }

            case 23: {
                SubscriptionSource source = (SubscriptionSource) target;
                LayoutScope scope = (LayoutScope) state;
                // A new disposer bound to the source is created on every call; the scope argument
                // must still be a LayoutScope to pass the cast.
                return new SubscriptionDisposer(source);
            }

            case 24: {
                PinnedItemState itemState = (PinnedItemState) target;
                LayoutScope scope = (LayoutScope) state;
                return new PinnableItemDisposable(itemState);
            }

            case 5: {
                DosageBackgroundSource source = (DosageBackgroundSource) target;
                DrawScope state2 = (DrawScope) state;
                state2.getClass();

                // Draws each background entry onto the scope in list order; an empty list draws
                // nothing and still returns Unit.
                List drawTextMarks = source.getBackgroundData();
                int count = drawTextMarks.size();
                for (int i = 0; i < count; ++i) {
                    BackgroundDrawingData backgroundDrawingData = (BackgroundDrawingData) drawTextMarks.get(i);
                    DosageBgPainter.drawDosageInstructions(backgroundDrawingData.mark, backgroundDrawingData.textMark, state2);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                NavigationOwner owner = (NavigationOwner) target;
                NavEntry entry = (NavEntry) state;
                entry.getClass();
                // The entry is null-checked first, and a fresh observer is made for each entry.
                return new CompositeLifecycleObserver(1, owner, entry);
            }

            case 6: {
                Function1 callback = (Function1) target;
                Throwable error = (Throwable) state;
                error.getClass();
                // Only the message is carried into the new Exception, so the original error's type
                // and stack trace are not passed to the callback; a null message gives an
                // Exception with no message.
                FailureResult result = new FailureResult(new Exception(error.getMessage()));
                callback.invoke(result);
                return Unit.INSTANCE;
            }

            case 2: {
                TextEditCommand current = (TextEditCommand) target;
                TextEditCommand status = (TextEditCommand) state;
                // Identity comparison marks only the exact current command with " > "; others get
                // three spaces so the descriptions line up.
                String prefix = status == current ? " > " : "   ";
                String description;
                if (status instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) status;
                    // Only the text length is reported, never the text itself; text "abc" with
                    // cursor 1 gives "CommitTextCommand(text.length=3, newCursorPosition=1)".
                    description = "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
                } else if (status instanceof ComposingTextEdit) {
                    ComposingTextEdit composing = (ComposingTextEdit) status;
                    description = "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
                } else if (status instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) status).toString();
                } else if (status instanceof DeleteSurroundingEdit) {
                    description = ((DeleteSurroundingEdit) status).toString();
                } else if (status instanceof DeleteSurroundingCodePointsEdit) {
                    description = ((DeleteSurroundingCodePointsEdit) status).toString();
                } else if (status instanceof SelectionEdit) {
                    description = ((SelectionEdit) status).toString();
                } else if (status instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (status instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their Kotlin simple name; anonymous
                    // classes have none and get the fixed placeholder.
                    String name = KotlinReflection.classOf(status.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(description);
            }

            case 9: {
                PathWalker walker = (PathWalker) target;
                WalkedPath path = (WalkedPath) state;
                path.getClass();

                // The fixed label "listRecursively" goes to the walker together with each path.
                return walker.onPathResult(path, "listRecursively");
            }

            case 7: {
                CorruptionFallback fallbackSource = (CorruptionFallback) target;
                CorruptionException exception = (CorruptionException) state;
                // The exception is only null-checked; the result is the target's fallback value,
                // whatever the corruption was.
                exception.getClass();

                return fallbackSource.fallbackValue();
            }

            case 15: {
                PreferenceStore store = (PreferenceStore) target;
                Context context2 = (Context) state;
                return PreferenceStore.getStores(store, context2);
            }

            case 11: {
                DispatchedEvent event = (DispatchedEvent) state;
                EventDispatcher.dispatch((EventDispatcher) target, event);
                // Returns null rather than Unit after dispatching the event.
                return null;
            }

            case 3: {
                SignupInput input = (SignupInput) state;
                EmailPasswordFragment emailPasswordFragment = (EmailPasswordFragment) target;
                return EmailPasswordFragment.handleSignupInput(emailPasswordFragment, input);
            }

            case 27: {
                DatabaseConnection connection = (DatabaseConnection) state;
                LibraryMetaDataDao_Impl dao = (LibraryMetaDataDao_Impl) target;
                return LibraryMetaDataDao_Impl.queryAll(dao, connection);
            }

            case 1: {
                ApplicationForm form = (ApplicationForm) state;
                // Here the target is the Context and the argument is the form, the reverse of most
                // cases.
                Context context = (Context) target;
                return DrugListAdapter.formatApplicationForm(context, form);
            }

            default: {
                // Reached only by kinds outside 0 to 28; the argument is unboxed as an index into
                // the target.
                IndexedSource source = (IndexedSource) target;
                return source.getAt((Integer) state);
            }
        }
    }
}
