/*
 * Packs many small callbacks into two classes that choose their behaviour by an integer kind fixed
 * at construction. DispatchFunctionForStrings holds two strings and passes them, with its single
 * argument, to a Braze user step or to an extension delete. DispatchFunction holds one target
 * object. When invoked with two arguments, it casts the target and the arguments to the types its
 * kind expects, then renders, releases, collects changes, aligns, searches or stores a value. Any
 * state that lasts between calls lives in the targets, not in these classes.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.pharma.card.druglist.DrugListAdapter;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

// Calls one of several two-string callbacks, selected by kind
final class DispatchFunctionForStrings implements Function1 {
    /**
     * Chooses the call. 0 goes to AddToCustomAttributeArrayStep.a, 1 to deleteExtension, 2 to C
     * and 3 to q. Every other value goes to B.
     */
    public final int kind;
    public final String first;
    public final String second;

    public DispatchFunctionForStrings(final String string, final String last, int kind) {
        this.kind = kind;
        this.first = string;
        this.second = last;
    }

    /**
     * The argument must be a SQLiteConnection for kind 1 and a BrazeUser otherwise. A mismatch
     * throws ClassCastException. The first string is passed first and the second string second.
     */
    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        final String last = this.second;
        final String string = this.first;
        switch (kind) {
            default: {
                return UserJavascriptInterfaceBase.B(string, last, (BrazeUser) o);
            }
            case 0: {
                return AddToCustomAttributeArrayStep.a(string, last, (BrazeUser) o);
            }
            case 1: {
                return ExtensionDao_Impl.deleteExtension(string, last, (SQLiteConnection) o);
            }
            case 2: {
                return UserJavascriptInterfaceBase.C(string, last, (BrazeUser) o);
            }
            case 3: {
                return UserJavascriptInterfaceBase.q(string, last, (BrazeUser) o);
            }
        }
    }
}

/**
 * Runs one of many unrelated two-argument callbacks against a single stored target. Kinds 0 to 26
 * have their own branch, and any other value takes the default alignment branch.
 */
public final class DispatchFunction implements Invokable2 {
    public final Object target;
    public final int kind;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target and both arguments are cast to the types the kind expects, so pairing a kind with
     * the wrong target throws ClassCastException. Branches that only cause a side effect return
     * Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Both RectF arguments are converted through RecordBase.toRect before the handler
                // sees them.
                return ((RectPairHandler) this.target).handle(RecordBase.toRect((RectF) p0), RecordBase.toRect((RectF) p1));
            case 1: {
                Modifier navHost = (Modifier) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                // The integer argument is only null-checked. The render call receives
                // BitUtils.changedFlags(1) rather than the passed value. Kinds 3, 7 and 24 do the
                // same, and kind 8 uses changedFlags(7).
                ContentRenderer.render(navHost, composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SlotReleaseHandler executor = (SlotReleaseHandler) this.target;
                ((Integer) p0).getClass();
                // These checks are independent rather than else-if. An item that is several of
                // these types gets each matching release in turn.
                if (p1 instanceof LifecycleItem) {
                    executor.releaseLifecycleItem((LifecycleItem) p1);
                }
                if (p1 instanceof IndexedWrapper) {
                    executor.releaseIndexedItem((IndexedWrapper) p1);
                }
                if (p1 instanceof ObservedItem) {
                    ((ObservedItem) p1).onRelease();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewStateStore store = (ViewStateStore) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                CollectionUtils.render(store, composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4:
                return DebugMenuComponentsKt.singleChoiceDialogTitle((SingleChoiceDialogState) this.target, (ComposeContext) p0, (Integer) p1);
            case 5: {
                LabelSource provider = (LabelSource) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // startGroup and endGroup bracket the label read so the composer's group structure
                // stays balanced. Kinds 22 and 23 follow the same pattern.
                composerImpl.startGroup(666084174);
                int defaultsKey = ComposeKeys.defaultsKey;
                String text = provider.getLabel();
                composerImpl.endGroup(false);
                return text;
            }
            case 6:
                return DrugListAdapter.onTextFiltered((DrugListAdapter) this.target, (String) p0, (List) p1);
            case 7: {
                AnimationRunner runner = (AnimationRunner) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                runner.run(composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableBlock content = (ComposableBlock) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                ApplicationResolver.render(content, composer, BitUtils.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                OffsetReceiver receiver = (OffsetReceiver) this.target;
                InputChange change = (InputChange) p0;
                // The InputChange is ignored. Only the packed position is forwarded.
                receiver.onOffset(((PackedPoint) p1).packedValue());
                return Unit.INSTANCE;
            }
            case 10: {
                SnapshotObserver observer = (SnapshotObserver) this.target;
                Set set = (Set) p0;
                SnapshotHandle snapshot = (SnapshotHandle) p1;
                // The snapshot argument is read but not passed on. Kinds 19 and 20 behave the same
                // way.
                return SnapshotObserver.onApplied(observer, set);
            }
            case 11: {
                SceneEntry scene = (SceneEntry) this.target;
                ComposeContext composer = (ComposeContext) p0;
                int flags = (Integer) p1;
                // Bits 0-1 equal to 2 mean the parameters did not change; bit 0 forces execution
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Example: flags 2 gives changed=false and forceFlag=0, so the composer may skip
                // the group. Flags 3 gives changed=true and forceFlag=1.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    int defaultsKey = ComposeKeys.defaultsKey;
                    scene.getContent().invoke(composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RecomposeDriver driver = (RecomposeDriver) this.target;
                Set set = (Set) p0;
                SnapshotHandle snapshot = (SnapshotHandle) p1;
                ResumableContinuation continuation = null;
                Object awaiting = null;
                // Changes are collected only under the driver's state lock, and only while its
                // state compares at or above Idle. Otherwise the set is dropped.
                synchronized (RecomposeDriver.stateLock(driver)) {
                    if (((DriverState) ((ObservableValue) RecomposeDriver.stateFlow(driver)).getValue()).compareTo(DriverState.Idle) >= 0) {
                        ChangeSet changes = RecomposeDriver.pendingChanges(driver);
                        // A ScatterSetView is scanned through its backing arrays directly, so no
                        // iterator is created. Other sets use the loop below.
                        if (set instanceof ScatterSetView) {
                            ScatterSetData data = ((ScatterSetView) set).backing();
                            Object[] elements = data.elements;
                            long[] metadata = data.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Scan each group of eight control bytes for occupied slots
                                while (true) {
                                    long slot = metadata[i];
                                    // The test is true unless every byte in the group is in the
                                    // empty or deleted pattern. Such all-empty groups are skipped
                                    // whole. Inside a scanned group, a byte below 128 marks an
                                    // occupied slot.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group except the last, where i
                                        // equals lastIndex and the shift yields 1, giving 7.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((0xffL & slot) < 128L) {
                                                Object element = elements[(i << 3) + j];
                                                // Elements that are not TrackedState are always
                                                // added. TrackedState elements are added only if
                                                // isReadIn(1) is true. The plain-set path applies
                                                // the same filter.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    changes.add(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                changes.add(element);
                            }
                        }
                        // The continuation is fetched inside the lock but resumed after the
                        // synchronized block. The resumed code therefore does not run while the
                        // lock is held.
                        continuation = driver.takeAwaitingContinuation();
                        awaiting = continuation;
                    }
                }
                if (awaiting != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13:
                return RedeemCodeFragment.renderCalloutContent((RedeemCodeFragment) this.target, (ComposeContext) p0, (Integer) p1);
            case 14: {
                CheckedCollector collector = (CheckedCollector) this.target;
                int count = (Integer) p0;
                CoroutineElement element = (CoroutineElement) p1;
                // Folds over context elements, comparing each with the collector's own element for
                // the same key.
                ElementKey key = element.getKey();
                CoroutineElement collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object parent = null;
                    // Walk up scoped parents until the collector's job or a non-scoped job is reached
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            parent = job;
                            break;
                        }
                        ParentHandle handle = ((ScopedJob) job).parentHandle();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws when the walk ends at a job other than the collector's job. This
                    // includes reaching null while the collector has a job.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element counts only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch resets the count to Integer.MIN_VALUE. Later increments still
                    // leave it far below any real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // Example: a context whose 3 elements all match the collector's gives 3. One
                // mismatch in the second fold step gives MIN_VALUE+1 after the third.
                return count;
            }
            case 15: {
                ScrollController controller = (ScrollController) this.target;
                float x = (Float) p0;
                float y = (Float) p1;
                // Mask 3 leaves launch's context and start at their defaults. TRUE is returned
                // immediately, before the launched position update runs.
                BuildersKt.launch$default(controller.coroutineScope(), null, null, new PointPositionSetter(controller, x, y, null), 3, null);
                return Boolean.TRUE;
            }
            case 16:
                return SearchSuggestionsFragment.onSuggestionClicked((SearchSuggestionsFragment) this.target, (String) p0, (OpenTarget) p1);
            case 17: {
                LongHolder holder = (LongHolder) this.target;
                InputChange change = (InputChange) p0;
                PackedPoint point = (PackedPoint) p1;
                // The change is consumed before the packed point is stored in the holder.
                change.consume();
                holder.element = point.packedValue();
                return Unit.INSTANCE;
            }
            case 18:
                return SceneRenderer.renderEntry((SceneRenderer) this.target, (ComposeContext) p0, (Integer) p1);
            case 19: {
                ApplyListener listener = (ApplyListener) this.target;
                Set set = (Set) p0;
                SnapshotHandle snapshot = (SnapshotHandle) p1;
                return ApplyListener.onApplied(listener, set);
            }
            case 20: {
                WriteListener listener = (WriteListener) this.target;
                Set set = (Set) p0;
                SnapshotHandle snapshot = (SnapshotHandle) p1;
                return WriteListener.onApplied(listener, set);
            }
            case 21: {
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                sequence.getClass();
                // Matching is case-sensitive and starts at startIndex. Example: chars {',',';'} in
                // "a,b" from 0 gives Pair(1, 1). No match returns null.
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                Object match = null;
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    match = new Pair(position, length);
                }
                return match;
            }
            case 22: {
                TextClassification classification = (TextClassification) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(950061013);
                int defaultsKey = ComposeKeys.defaultsKey;
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composerImpl.endGroup(false);
                return label;
            }
            case 23: {
                RemoteAction action = (RemoteAction) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-1376593684);
                int defaultsKey = ComposeKeys.defaultsKey;
                String title = action.getTitle().toString();
                composerImpl.endGroup(false);
                return title;
            }
            case 24: {
                TextAnnotationState content = (TextAnnotationState) this.target;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                content.render(composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                HorizontalAligner aligner = (HorizontalAligner) this.target;
                PackedSize anchorSize = (PackedSize) p0;
                Direction layoutDirection = (Direction) p1;
                // The anchor width comes from the high 32 bits. The aligned x goes into the high
                // half and y stays 0. For example, if align returns 50, the offset is (50, 0).
                long offset = (long) aligner.align(0, (int) (anchorSize.packed() >> 32), layoutDirection) << 32;
                return new PackedOffset(offset);
            }
            case 26: {
                VerticalAligner aligner = (VerticalAligner) this.target;
                PackedSize anchorSize = (PackedSize) p0;
                Direction layoutDirection = (Direction) p1;
                int height = (int) (anchorSize.packed() & 0xffffffffL);
                // The mask keeps the aligned y in the low 32 bits with x 0, so a negative result
                // cannot spill into x.
                long offset = ((BiasVerticalAligner) aligner).align(0, height) & 0xffffffffL;
                return new PackedOffset(offset);
            }
            default: {
                ValueCombiner alignment = (ValueCombiner) this.target;
                PackedSize anchorSize = (PackedSize) p0;
                Direction layoutDirection = (Direction) p1;
                PackedSize.Companion.getClass();
                // Kinds outside 0 to 26 all land here and combine a zero size with the anchor
                // size.
                long offset = alignment.combine(PackedSize.zero(), anchorSize.packed(), layoutDirection);
                return new PackedOffset(offset);
            }
        }
    }

    // The middle argument is not used.
    public DispatchFunction(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
