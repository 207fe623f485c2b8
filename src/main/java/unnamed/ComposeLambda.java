/*
 * Implements many small two-argument callbacks in one Function2 class. Each instance stores a case
 * number and up to two captured values, and invoke switches on that number to cast the captured
 * values and the two call arguments to the types the chosen branch expects. Most branches are
 * Compose content or restart bodies that take a Composer and a boxed Integer of changed bits, then
 * either skip their group or call a composable. Others forward straight to functions elsewhere,
 * dispatch events, measure and place a lazy list, or set up text-classification actions. Branch 0
 * builds a branch 1 instance and wraps it in a ComposableLambdaImpl, so the two run in that order
 * within one measure pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.tooling.PreviewActivity;

import de.selbevia.amboss.knowledge.search.datasource.substance.SubstanceOnlineDataSourceKt;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

// Shared two-argument lambda; caseId selects which body runs with the captured primary/secondary values.
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 20 have their own case; any other value, negative
     * ones included, falls through to the default text-field branch.
     */
    public final int caseId;
    /**
     * The type of primary and secondary depends on caseId. Only the casts in the matching branch
     * check it, so a wrong pairing fails with a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the three values as given. The constructors at the bottom differ only in argument
     * order and in a flags argument that is not kept.
     */
    public ComposeLambda(int caseId, Object primary, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * first and second are the call arguments. For most branches they are a Composer and an
     * Integer of changed bits; for 0 and 14 a SubcomposeMeasureScope and a constraints holder; for
     * 11 an index and an event; for 18 a String and a target; for 20 a session and a Context.
     * Branches return Unit.INSTANCE unless they return a delegated call's result or a measure
     * result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            // Subcompose measure. The captured content lambda is composed under slot id
            // Unit.INSTANCE with a wrapper that carries the scope plus the packed constraints. The
            // measurables it yields go to the layout policy together with the same packed
            // constraints.
            case 0: {
                MeasurePolicy layoutPolicy = (MeasurePolicy) primary;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) secondary;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                ConstraintsHolder constraints = (ConstraintsHolder) second;
                long packed = constraints.getPacked();
                MeasureScopeWrapper wrapper = new MeasureScopeWrapper(scope, packed);
                Unit unit = Unit.INSTANCE;
                // The three-argument constructor puts lambda into secondary and wrapper into
                // primary with caseId 1, which matches the casts in case 1. Swapping the arguments
                // would make those casts fail.
                ComposeLambda composeLambda = new ComposeLambda(lambda, wrapper, 1);
                // The same key and tracking flag are passed to ComposableLambdaImpl on every pass,
                // and the measure result of the policy is returned unchanged to the caller.
                return layoutPolicy.measure_3p2s80s(scope, scope.subcompose(unit, new ComposableLambdaImpl(-431986394, true, composeLambda)), constraints.getPacked());
            }
            // Content body built by case 0. It runs the captured lambda with the measure-scope
            // wrapper as its receiver argument.
            case 1: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) secondary;
                MeasureScopeWrapper wrapper = (MeasureScopeWrapper) primary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // notSkipping is false only when the low two bits of the Integer equal 2.
                // shouldExecute also receives bit 0 and decides whether the body runs. Example: 2
                // lets the composer skip; 3 makes notSkipping true, so the body runs.
                boolean notSkipping = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkipping, intValue & 1)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    // Passes 0 as the inner lambda's own changed value instead of forwarding
                    // intValue.
                    lambda.invoke(wrapper, impl, Integer.valueOf(0));
                } else {
                    // When shouldExecute returns false, skipToGroupEnding moves past this group
                    // without calling the lambda.
                    impl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            // Restart body for ApplicationResolver.render with the captured modifier and block.
            case 2: {
                Modifier modifier = (Modifier) primary;
                Function1 block = (Function1) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming Integer is only cast, and a null or non-Integer throws here; its
                // value is ignored. The composable is called again with updateChangedFlags(1)
                // instead of the received bits.
                ApplicationResolver.render(modifier, block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ContentRenderer contentRenderer = (ContentRenderer) primary;
                ContentParams contentParams = (ContentParams) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same restart shape for the content renderer. It still needs a non-null Integer
                // argument even though the value is not used.
                contentRenderer.render(contentParams, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4:
                // Branches 4 and 5 forward all four values unchanged and return the callee's
                // result, so the callee handles the Composer and its flags itself.
                return DebugMainFragment.showDelawDevMenuContent((DelawScreen.DebugActions) primary, (DebugMainFragment) secondary, (Composer) first, (Integer) second);
            case 5:
                return DebugMenuComponentsKt.singleChoiceDialogList((SingleChoiceDialogState) primary, (Function0) secondary, (Composer) first, (Integer) second);
            case 6: {
                DialogContentRenderer dialogRenderer = (DialogContentRenderer) primary;
                DialogParams dialogParams = (DialogParams) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the dialog content renderer with the captured parameters.
                dialogRenderer.render(dialogParams, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                DialogHost host = (DialogHost) primary;
                DialogOptions options = (DialogOptions) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the dialog host with the captured options.
                host.show(options, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // The captured properties keep the type v4b and are passed to Popup as they are.
                ContextMenuDataSource dataSource = (ContextMenuDataSource) primary;
                v4b popupProperties = (v4b) secondary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean notSkipping = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkipping, intValue & 1)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    // Remember pattern. The state is rebuilt when dataSource changed since the
                    // last composition or when the slot still holds the composer's empty marker.
                    // Otherwise break reuse skips the rebuild and the stored state is reused.
                    boolean changed = impl.changed(dataSource);
                    Object stored = impl.rememberedValue();
                    reuse: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (stored != EmptyValueHolder.getEmpty()) {
                                break reuse;
                            }
                        }
                        // The new state comes from a property reference to dataSource's data
                        // accessor. updateRememberedValue writes it into the slot so the next
                        // composition finds it there.
                        stored = SharedHelpersKt.createScope(new DataPropertyReference(0, dataSource, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 9));
                        impl.updateRememberedValue(stored);
                    }
                    // The remembered value must be a State holding a PopupState. Only its current
                    // value reaches Popup, with 0 as changed flags.
                    PopupComposables.Popup(popupProperties, (PopupState) ((State) stored).getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v4b popupProperties = (v4b) primary;
                PopupState popupState = (PopupState) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same Popup call as case 8, but the PopupState is captured directly instead of
                // being remembered, and the flags are forced to 1.
                PopupComposables.Popup(popupProperties, popupState, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentHolder holder = (ContentHolder) primary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean notSkipping = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkipping, intValue & 1)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    // secondary is passed uncast as the content's first argument, so its type is
                    // whatever the holder's content expects.
                    holder.getContent().invoke(secondary, impl, 0);
                } else {
                    impl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EventHandler handler = (EventHandler) primary;
                EventState state = (EventState) secondary;
                // An event callback, not a composable. first must be an Integer index and second
                // is an event whose type is tested in a fixed order.
                int index = (Integer) first;
                // Touch events go to handleTouch and scroll events do nothing. IndexedWrapper and
                // ScopeUpdateScope values are recorded with state and index before they are
                // handled; any other value is ignored.
                if (second instanceof TouchEvent) {
                    handler.handleTouch((TouchEvent) second);
                } else if (!(second instanceof ScrollEvent)) {
                    if (second instanceof IndexedWrapper) {
                        EventLogger.record(state, index, second);
                        handler.handleWrapped((IndexedWrapper) second);
                    } else if (second instanceof ScopeUpdateScope) {
                        EventLogger.record(state, index, second);
                        ((ScopeUpdateScope) second).y();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CurveParams params = (CurveParams) primary;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for Curves.renderCurve with the captured parameters and content
                // lambda.
                Curves.renderCurve(params, lambda, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13:
                // Pure delegation: the item factory and holder are captured, and Composer and
                // flags come per call.
                return LazyItemHolder.composeItem((ItemContentFactory) primary, (LazyItemHolder) secondary, (Composer) first, (Integer) second);
            case 14: {
                // Lazy list measurement: positions visible, beyond-bounds, pinned and sticky items.
                ItemContentFactory itemFactory = (ItemContentFactory) primary;
                LazyListArgs args = (LazyListArgs) secondary;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                ConstraintsHolder constraints = (ConstraintsHolder) second;
                // Every item measured below is created through measuredProvider, which uses this
                // scope built from the item factory and the subcompose scope.
                LazySubcomposeMeasureScope lazyScope = new LazySubcomposeMeasureScope(itemFactory, scope);
                long packed = constraints.getPacked();
                // The returned value is discarded; the call is made only for the read itself.
                args.$state.getLazyState().getValue();
                // scrolling is also true during any lookahead pass. That later affects which
                // pending offset is read.
                boolean scrolling = args.$state.isScrolling() || lazyScope.isLookingAhead();
                ActivityUtils.applyOrientation(packed, args.$isVertical ? Orientation.Vertical : Orientation.Horizontal);
                boolean vertical = args.$isVertical;
                SpacingProvider contentPadding = args.$contentPadding;
                int mainLeadingPx;
                // Left and right padding. Vertical lists take it from the padding's own leading
                // and trailing measures, horizontal ones through the layout-direction helpers.
                // Both sides go into mainPaddingSum, which offsetConstraints subtracts from the
                // width.
                if (vertical) {
                    mainLeadingPx = lazyScope.roundToPx(contentPadding.measureLeading(lazyScope.getLayoutDirection()));
                } else {
                    mainLeadingPx = lazyScope.roundToPx(CoroutineUtilsKt.leadingOf(contentPadding, lazyScope.getLayoutDirection()));
                }
                boolean vertical2 = args.$isVertical;
                SpacingProvider contentPadding1 = args.$contentPadding;
                int mainTrailingPx;
                if (vertical2) {
                    mainTrailingPx = lazyScope.roundToPx(contentPadding1.measureTrailing(lazyScope.getLayoutDirection()));
                } else {
                    mainTrailingPx = lazyScope.roundToPx(CoroutineUtilsKt.trailingOf(contentPadding1, lazyScope.getLayoutDirection()));
                }
                // The other pair of padding edges. Their sum, paddingSum, is subtracted from the
                // height.
                int trailingPx = lazyScope.roundToPx(args.$contentPadding.getTrailingSpacing());
                int leadingPx = lazyScope.roundToPx(args.$contentPadding.getLeadingSpacing());
                int paddingSum = trailingPx + leadingPx;
                int mainPaddingSum = mainLeadingPx + mainTrailingPx;
                boolean vertical3 = args.$isVertical;
                // totalMainPadding is the padding along the scroll axis: paddingSum for vertical
                // lists, mainPaddingSum for horizontal ones.
                int totalMainPadding = vertical3 ? paddingSum : mainPaddingSum;
                // leadingPx is chosen again as the padding before the content in scroll order:
                // trailingPx for vertical forward, the original leading spacing for vertical
                // reversed, mainLeadingPx for horizontal forward and mainTrailingPx for horizontal
                // reversed.
                if (vertical3 && !args.$reverseLayout) {
                    leadingPx = trailingPx;
                } else if (!vertical3 || !args.$reverseLayout) {
                    if (!vertical3 && !args.$reverseLayout) {
                        leadingPx = mainLeadingPx;
                    } else {
                        leadingPx = mainTrailingPx;
                    }
                }
                // availableMain is the padding after the content. Example: a vertical,
                // non-reversed list with trailingPx 10 and leading spacing 20 gives paddingSum 30,
                // leadingPx 10 and availableMain 20.
                int availableMain = totalMainPadding - leadingPx;
                // Inner constraints for the items. The padding is added back only when the final
                // layout size is computed.
                long offsetConstraints = ConstraintsUtils.offset(-mainPaddingSum, -paddingSum, packed);
                LazyItemsProvider itemsProvider = (LazyItemsProvider) (ExtendedMarker) args.$itemProviderLambda.invoke();
                // The measurer receives the inner width and height as its viewport before any item
                // is measured.
                itemsProvider.getMeasurer().setViewport(ConstraintsHolder.unpackWidth(offsetConstraints), ConstraintsHolder.unpackHeight(offsetConstraints));
                float arrangementSpacing;
                // The arrangement for the current orientation must be present, and its spacing,
                // rounded to pixels, becomes the gap between items. A missing one is reported and
                // throwNothing is called before the null return.
                if (args.$isVertical) {
                    VerticalArrangementSpec verticalArrangement = args.$verticalArrangement;
                    if (verticalArrangement == null) {
                        LazyListChecks.reportError("null verticalArrangement when isVertical == true");
                        MultiDispatchFunction.throwNothing();
                        return null;
                    }
                    arrangementSpacing = verticalArrangement.getSpacing();
                } else {
                    HorizontalArrangementSpec horizontalSpec = args.$horizontalArrangement;
                    if (horizontalSpec == null) {
                        LazyListChecks.reportError("null horizontalAlignment when isVertical == false");
                        MultiDispatchFunction.throwNothing();
                        return null;
                    }
                    arrangementSpacing = horizontalSpec.getSpacing();
                }
                int arrangementPx = lazyScope.roundToPx(arrangementSpacing);
                int itemCount = itemsProvider.getItemCount();
                int mainSpace;
                if (args.$isVertical) {
                    // mainSpace is the incoming maximum main-axis size minus the main-axis
                    // padding, and it can be zero or negative. Example: height 500 with paddingSum
                    // 30 gives 470.
                    mainSpace = ConstraintsHolder.unpackHeight(packed) - paddingSum;
                } else {
                    mainSpace = ConstraintsHolder.unpackWidth(packed) - mainPaddingSum;
                }
                boolean reverse = args.$reverseLayout;
                long startOffset;
                // startOffset packs one value in the high 32 bits and one in the low 32 bits.
                // Masking with 0xffffffffL keeps a negative low value from spilling into the high
                // half. Example: reversed vertical with mainSpace -5, trailingPx 10 and
                // mainLeadingPx 4 gives high 4 and low 5.
                if (reverse && mainSpace <= 0) {
                    boolean vertical5 = args.$isVertical;
                    startOffset = (vertical5 ? trailingPx + mainSpace : trailingPx) & 0xffffffffL | (long) (!vertical5 ? mainLeadingPx + mainSpace : mainLeadingPx) << 32;
                } else {
                    startOffset = (long) mainLeadingPx << 32 | trailingPx & 0xffffffffL;
                }
                boolean vertical5 = args.$isVertical;
                HorizontalPlacement horizontalPlacement = args.$horizontalAlignment;
                VerticalPlacement verticalPlacement = args.$verticalAlignment;
                OuterOwner state = args.$state;
                // measuredProvider holds everything a single item needs for measuring and
                // positioning; each createItem call below goes through it.
                MeasuredProviderImpl measuredProvider = new MeasuredProviderImpl(offsetConstraints, vertical5, itemsProvider, lazyScope, itemCount, arrangementPx, horizontalPlacement, verticalPlacement, reverse, leadingPx, availableMain, startOffset, state);
                SnapshotManager snapshotManager = SnapshotHandle.Companion;
                OuterOwner state1 = args.$state;
                snapshotManager.getClass();
                // The first visible index and offset are read between enter and exit on the
                // current snapshot handle. The finally block restores the handle and its observer
                // even if resolveIndex throws.
                SnapshotHandle handle = SnapshotManager.current();
                Function1 observer;
                if (handle != null) {
                    observer = handle.getObserver();
                } else {
                    observer = null;
                }
                SnapshotHandle nested = SnapshotManager.enter(handle);
                int firstOffset;
                int firstIndex;
                try {
                    // resolveIndex receives the provider and the stored index, and its result, not
                    // the raw stored index, drives the rest of the pass.
                    firstIndex = state1.resolveIndex(itemsProvider, state1.getFirstVisibleIndex());
                    firstOffset = state1.getFirstVisibleOffset();
                } finally {
                    SnapshotManager.exit(handle, nested, observer);
                }
                PinnedItemList pinnedItems = args.$state.getPinnedItems();
                BeyondBoundsTracker tracker = args.$state.getBeyondBounds();
                List pinnedIndices;
                // Extra indices to compose: the beyond-bounds range plus any pinned item outside
                // it. With neither, the shared empty list is used and no list is allocated.
                if (!tracker.isNotEmpty() && pinnedItems.isEmpty()) {
                    pinnedIndices = EmptyList.INSTANCE;
                } else {
                    ArrayList indices = new ArrayList<>();
                    IntProgression range;
                    if (tracker.isNotEmpty()) {
                        Object companion = IntProgressionRange.Companion;
                        int startIdx = tracker.getMinStart();
                        // The range end is clipped to the last item index, so a larger maxEnd
                        // cannot produce indices past the list.
                        int minEnd = Math.min(tracker.getMaxEnd(), itemsProvider.getItemCount() - 1);
                        range = new IntProgressionRange(startIdx, minEnd, 1);
                    } else {
                        IntProgressionRange.Companion.getClass();
                        range = IntProgressionRange.empty();
                    }
                    int size = pinnedItems.size();
                    for (int pinnedIdx = 0; pinnedIdx < size; pinnedIdx++) {
                        PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(pinnedIdx);
                        Object key = pinnedItem.getKey();
                        // Each pinned item's index is resolved again with its key, and it is kept
                        // only if it lies outside the range and inside [0, itemCount). Example:
                        // range 3..5 over 6 items with pinned items at 1 and 4 yields [1, 3, 4,
                        // 5], pinned first and range after.
                        int resolved = RecordBase.findIndex(pinnedItem.getIndex(), itemsProvider, key);
                        int rangeStart = range.first();
                        if ((resolved > range.last() || rangeStart > resolved) && resolved >= 0 && resolved < itemsProvider.getItemCount()) {
                            indices.add(Integer.valueOf(resolved));
                        }
                    }
                    int rangeFirst = range.first();
                    int rangeLast = range.last();
                    // Range indices are appended one at a time. An empty range has first greater
                    // than last and adds nothing.
                    if (rangeFirst <= rangeLast) {
                        while (true) {
                            indices.add(Integer.valueOf(rangeFirst));
                            if (rangeFirst == rangeLast) {
                                break;
                            }
                            rangeFirst++;
                        }
                    }
                    pinnedIndices = indices;
                }
                // Pending scroll amount: getFirstOffset outside lookahead while scrolling, and
                // getLastOffset otherwise, including every lookahead pass.
                float spacing = !lazyScope.isLookingAhead() && scrolling ? args.$state.getFirstOffset() : args.$state.getLastOffset();
                boolean vertical6 = args.$isVertical;
                VerticalArrangementSpec verticalArrangement1 = args.$verticalArrangement;
                HorizontalArrangementSpec horizontalArrangement = args.$horizontalArrangement;
                boolean reverse2 = args.$reverseLayout;
                LazyItemAnimator animator = args.$state.getItemAnimator();
                int beyondCount = args.$beyondBoundsItemCount;
                boolean lookahead = lazyScope.isLookingAhead();
                CoroutineContextProvider contextProvider = args.$coroutineScope;
                ValueSetter setter = args.$state.getValueSetter();
                StickyItemsPlacement stickyPlacement = args.$stickyItemsPlacement;
                boolean animating = args.$state.isAnimating();
                // Negative padding before or after the content is reported through requireValid
                // before any items are measured.
                if (leadingPx < 0) {
                    LazyListChecks.requireValid("invalid beforeContentPadding");
                }
                if (availableMain < 0) {
                    LazyListChecks.requireValid("invalid afterContentPadding");
                }
                LazyListMeasureResult result;
                // Empty list. No items are measured, but the animator still runs with an empty
                // list. Outside lookahead the minimum inner size is grown to the disappearing
                // items' bounds when those are specified.
                if (itemCount <= 0) {
                    int minWidth = ConstraintsHolder.unpackMinWidth(offsetConstraints);
                    int minHeight = ConstraintsHolder.unpackMinHeight(offsetConstraints);
                    animator.placeItems(minWidth, minHeight, new ArrayList<>(), measuredProvider.getKeyToIndex(), measuredProvider, lookahead, scrolling, 0, 0);
                    MeasuredItemProvider provider = measuredProvider;
                    if (!lookahead) {
                        long disappearing = animator.getDisappearingBounds();
                        PackedSizeUtils.Companion.getClass();
                        if (!PackedSizeUtils.isEqualTo(disappearing, PackedSizeUtils.getUnspecified())) {
                            // Disappearing bounds pack width in the high 32 bits and height in the
                            // low 32 bits, and each is clamped to the inner constraints.
                            minWidth = ConstraintsUtils.constrainWidth((int) (disappearing >> 32), offsetConstraints);
                            minHeight = ConstraintsUtils.constrainHeight((int) (disappearing & 0xffffffffL), offsetConstraints);
                        }
                    }
                    ItemKeyMapper keyMapper = new ItemKeyMapper(27);
                    int constrainedWidth = ConstraintsUtils.constrainWidth(minWidth + mainPaddingSum, packed);
                    int constrainedHeight = ConstraintsUtils.constrainHeight(minHeight + paddingSum, packed);
                    Map map = MapsKt.emptyMap();
                    map.getClass();
                    ScrollableLayout scrollable = lazyScope.layout(constrainedWidth, constrainedHeight, map, keyMapper);
                    List emptyItems = EmptyList.INSTANCE;
                    int negBefore = -leadingPx;
                    // totalAfter is where content may end: mainSpace plus the after padding.
                    int totalAfter = mainSpace + availableMain;
                    Orientation orientation = vertical6 ? Orientation.Vertical : Orientation.Horizontal;
                    long bounds = provider.getBounds();
                    result = new LazyListMeasureResult(null, 0, false, 0.0F, scrollable, 0.0F, false, contextProvider, lazyScope, bounds, emptyItems, negBefore, totalAfter, 0, reverse2, orientation, availableMain, arrangementPx);
                } else {
                    // A stored index past the end is clamped to the last item with zero offset.
                    // Example: 5 items with stored index 8 become index 4 with offset 0.
                    if (firstIndex >= itemCount) {
                        firstIndex = itemCount - 1;
                        firstOffset = 0;
                    }
                    int roundedSpacing = Math.round(spacing);
                    // scrollDelta is the first item's offset after applying the scroll. At index 0
                    // a negative value would move before the start, so the scroll is reduced by
                    // the overshoot. Example: offset 10 and scroll 25 give -15, then
                    // roundedSpacing 10 and scrollDelta 0.
                    int scrollDelta = firstOffset - roundedSpacing;
                    if (firstIndex == 0 && scrollDelta < 0) {
                        roundedSpacing += scrollDelta;
                        scrollDelta = 0;
                    }
                    MeasuredItemDeque deque = new MeasuredItemDeque();
                    int negBefore = -leadingPx;
                    // startBound is where the viewport begins: minus the before padding, lowered
                    // further when the arrangement spacing is negative.
                    int startBound = negBefore + (arrangementPx < 0 ? arrangementPx : 0);
                    int scrollFrom = scrollDelta + startBound;
                    int crossMax = 0;
                    LazyListMeasuredItem item;
                    // While the scrolled start lies before zero, earlier items are measured and
                    // pushed to the front. Each one moves scrollFrom forward by its size.
                    for (; scrollFrom < 0 && firstIndex > 0; scrollFrom += item.getSize()) {
                        firstIndex--;
                        item = MeasuredItemProvider.createItem(measuredProvider, firstIndex);
                        deque.add(0, item);
                        crossMax = Math.max(crossMax, item.getCrossSize());
                    }
                    // If index 0 is reached before the gap is covered, the scroll overshoots the
                    // start. The excess is taken out of roundedSpacing and scrollFrom is clamped
                    // to startBound.
                    if (scrollFrom < startBound) {
                        roundedSpacing -= startBound - scrollFrom;
                        scrollFrom = startBound;
                    }
                    // firstItemOffset is how far the first deque item starts before startBound.
                    // endPosition starts at its negative and grows as item sizes are added.
                    int firstItemOffset = scrollFrom - startBound;
                    int endSpace = mainSpace + availableMain;
                    // endLimit is the main-axis end including the after padding, and it is never
                    // below zero.
                    int endLimit = endSpace < 0 ? 0 : endSpace;
                    int endPosition = -firstItemOffset;
                    int forwardIndex = firstIndex;
                    int dequeIdx = 0;
                    boolean removedAny = false;
                    // Prepended items are kept while endPosition is still below endLimit; once it
                    // reaches the limit, the rest are removed. forwardIndex advances once per kept
                    // item, so afterwards it is the next index to measure.
                    while (dequeIdx < deque.size()) {
                        if (endPosition >= endLimit) {
                            deque.removeAt(dequeIdx);
                            removedAny = true;
                            continue;
                        }
                        forwardIndex++;
                        endPosition = ((LazyListMeasuredItem) deque.get(dequeIdx)).getSize() + endPosition;
                        dequeIdx++;
                    }
                    // Measures forward until the end is filled, keeping at least one item and
                    // continuing past zero. An item that ends at or before startBound is dropped
                    // and the first index moves past it. The last item of the list is the
                    // exception and is always kept.
                    for (; forwardIndex < itemCount && (endPosition < endLimit || endPosition <= 0 || deque.isEmpty()); forwardIndex++) {
                        LazyListMeasuredItem nextItem = MeasuredItemProvider.createItem(measuredProvider, forwardIndex);
                        endPosition = nextItem.getSize() + endPosition;
                        if (endPosition <= startBound && forwardIndex != itemCount - 1) {
                            firstItemOffset -= nextItem.getSize();
                            firstIndex = forwardIndex + 1;
                            removedAny = true;
                        } else {
                            crossMax = Math.max(crossMax, nextItem.getCrossSize());
                            deque.addLast(nextItem);
                        }
                    }
                    int adjustedSpacing;
                    // Content ends short of mainSpace, so everything shifts forward by the gap and
                    // earlier items are prepended. Example: mainSpace 100, endPosition 70 and
                    // firstItemOffset 10 at index 0 give gap 30 and offset -20, then
                    // adjustedSpacing roundedSpacing+10, endPosition 80 and offset 0.
                    if (endPosition < mainSpace) {
                        int gap = mainSpace - endPosition;
                        endPosition += gap;
                        firstItemOffset -= gap;
                        LazyListMeasuredItem prevItem;
                        // Prepending continues until the offset reaches leadingPx, so the
                        // before-padding area is filled too when earlier items exist.
                        for (; firstItemOffset < leadingPx && firstIndex > 0; firstItemOffset = prevItem.getSize() + firstItemOffset) {
                            firstIndex--;
                            prevItem = MeasuredItemProvider.createItem(measuredProvider, firstIndex);
                            deque.add(0, prevItem);
                            crossMax = Math.max(crossMax, prevItem.getCrossSize());
                        }
                        adjustedSpacing = gap + roundedSpacing;
                        if (firstItemOffset < 0) {
                            adjustedSpacing += firstItemOffset;
                            endPosition += firstItemOffset;
                            firstItemOffset = 0;
                        }
                    } else {
                        adjustedSpacing = roundedSpacing;
                    }
                    float clampedSpacing;
                    // Scroll consumed: the adjusted amount when it has the same sign as the
                    // request and is no larger in magnitude, otherwise the full request. Example:
                    // a request of 12.4 rounds to 12, and an adjusted 5 gives clampedSpacing 5 and
                    // remainder 7.4.
                    if (Integer.signum(Math.round(spacing)) == Integer.signum(adjustedSpacing) && Math.abs(Math.round(spacing)) >= Math.abs(adjustedSpacing)) {
                        clampedSpacing = adjustedSpacing;
                    } else {
                        clampedSpacing = spacing;
                    }
                    float remainder = spacing - clampedSpacing;
                    // extraOffset is non-zero only in lookahead, when the shift increased the
                    // scroll and nothing of the request was left over. It is stored on the result.
                    float extraOffset = lookahead && adjustedSpacing > roundedSpacing && remainder <= 0.0F ? adjustedSpacing - roundedSpacing + remainder : 0.0F;
                    if (firstItemOffset < 0) {
                        LazyListChecks.requireValid("negative currentFirstItemScrollOffset");
                    }
                    // itemsScrollOffset is fixed here, before the walk below changes
                    // firstItemOffset. It is the position where the first deque item is placed.
                    int itemsScrollOffset = -firstItemOffset;
                    LazyListMeasuredItem firstItem = (LazyListMeasuredItem) deque.first();
                    // With before padding or negative spacing, the head items may lie entirely
                    // before the viewport. This walk makes firstItem the first item not fully
                    // covered by the offset, stopping at the last one. Example: offset 50 with
                    // sizes 20 and 40 skips the first, leaves offset 30 and makes the second
                    // firstItem.
                    if (leadingPx > 0 || arrangementPx < 0) {
                        int dequeSize = deque.size();
                        int idx = 0;
                        while (idx < dequeSize) {
                            int itemSize = ((LazyListMeasuredItem) deque.get(idx)).getSize();
                            if (firstItemOffset == 0 || itemSize > firstItemOffset || idx == deque.size() - 1) {
                                break;
                            }
                            firstItemOffset -= itemSize;
                            idx++;
                            firstItem = (LazyListMeasuredItem) deque.get(idx);
                        }
                    }
                    // Before items are up to beyondCount indices directly before firstIndex, added
                    // in descending order, followed by pinned indices below that window. The list
                    // is only allocated when something is added.
                    int beyondStart = Math.max(0, firstIndex - beyondCount);
                    int beyondIdx = firstIndex - 1;
                    List beyondBefore;
                    if (beyondStart <= beyondIdx) {
                        beyondBefore = null;
                        while (true) {
                            if (beyondBefore == null) {
                                beyondBefore = new ArrayList<>();
                            }
                            beyondBefore.add(MeasuredItemProvider.createItem(measuredProvider, beyondIdx));
                            if (beyondIdx == beyondStart) {
                                break;
                            }
                            beyondIdx--;
                        }
                    } else {
                        beyondBefore = null;
                    }
                    // Pinned indices are scanned from the end of pinnedIndices, so they enter
                    // beyondBefore in the reverse order of that list.
                    int pinnedPos = pinnedIndices.size() - 1;
                    if (pinnedPos >= 0) {
                        while (true) {
                            int nextPos = pinnedPos - 1;
                            int intValue = ((Number) pinnedIndices.get(pinnedPos)).intValue();
                            if (intValue < beyondStart) {
                                if (beyondBefore == null) {
                                    beyondBefore = new ArrayList<>();
                                }
                                beyondBefore.add(MeasuredItemProvider.createItem(measuredProvider, intValue));
                            }
                            if (nextPos < 0) {
                                break;
                            }
                            pinnedPos = nextPos;
                        }
                    }
                    if (beyondBefore == null) {
                        beyondBefore = EmptyList.INSTANCE;
                    }
                    int beforeCount = beyondBefore.size();
                    for (int idx2 = 0; idx2 < beforeCount; idx2++) {
                        crossMax = Math.max(crossMax, ((LazyListMeasuredItem) beyondBefore.get(idx2)).getCrossSize());
                    }
                    // After items are the indices following the last deque item, up to beyondCount
                    // more and clipped to the last item. Pinned indices past that end follow in
                    // pinnedIndices order.
                    int maxVisible = Math.min(((LazyListMeasuredItem) CollectionsKt.last(deque)).getIndex() + beyondCount, itemCount - 1);
                    int afterIdx = ((LazyListMeasuredItem) CollectionsKt.last(deque)).getIndex() + 1;
                    List beyondAfter;
                    if (afterIdx <= maxVisible) {
                        beyondAfter = null;
                        while (true) {
                            if (beyondAfter == null) {
                                beyondAfter = new ArrayList<>();
                            }
                            beyondAfter.add(MeasuredItemProvider.createItem(measuredProvider, afterIdx));
                            if (afterIdx == maxVisible) {
                                break;
                            }
                            afterIdx++;
                        }
                    } else {
                        beyondAfter = null;
                    }
                    if (beyondAfter != null && ((LazyListMeasuredItem) CollectionsKt.last(beyondAfter)).getIndex() > maxVisible) {
                        maxVisible = ((LazyListMeasuredItem) CollectionsKt.last(beyondAfter)).getIndex();
                    }
                    int pinnedCount = pinnedIndices.size();
                    for (int pinIdx = 0; pinIdx < pinnedCount; pinIdx++) {
                        int intValue = ((Number) pinnedIndices.get(pinIdx)).intValue();
                        if (intValue > maxVisible) {
                            if (beyondAfter == null) {
                                beyondAfter = new ArrayList<>();
                            }
                            beyondAfter.add(MeasuredItemProvider.createItem(measuredProvider, intValue));
                        }
                    }
                    if (beyondAfter == null) {
                        beyondAfter = EmptyList.INSTANCE;
                    }
                    int afterCount = beyondAfter.size();
                    for (int idx3 = 0; idx3 < afterCount; idx3++) {
                        crossMax = Math.max(crossMax, ((LazyListMeasuredItem) beyondAfter.get(idx3)).getCrossSize());
                    }
                    // firstUnchanged is 1 only when the walk above left the deque head as
                    // firstItem and no extra items were added. It decides whether the index span
                    // sent to the state comes from placed or from the deque.
                    int firstUnchanged = Objects2.areEqual(firstItem, deque.first()) && beyondBefore.isEmpty() && beyondAfter.isEmpty() ? 1 : 0;
                    // Size before padding: endPosition on the main axis and the widest cross size
                    // seen on the other, both clamped to the inner constraints.
                    int outW = ConstraintsUtils.constrainWidth(vertical6 ? crossMax : endPosition, offsetConstraints);
                    int outH = ConstraintsUtils.constrainHeight(vertical6 ? endPosition : crossMax, offsetConstraints);
                    int mainSize = vertical6 ? outH : outW;
                    // overflowFlag marks content shorter than the available main size. Items are
                    // then positioned by the arrangement instead of by scroll offset, and no extra
                    // items may exist.
                    int overflowFlag = endPosition < Math.min(mainSize, mainSpace) ? 1 : 0;
                    if (overflowFlag != 0 && itemsScrollOffset != 0) {
                        LazyListChecks.warn("non-zero itemsScrollOffset");
                    }
                    int dequeCount = deque.size();
                    int totalBefore = beyondBefore.size() + dequeCount;
                    int afterSize = beyondAfter.size();
                    ArrayList placed = new ArrayList<>(afterSize + totalBefore);
                    if (overflowFlag != 0) {
                        if (!beyondBefore.isEmpty() || !beyondAfter.isEmpty()) {
                            LazyListChecks.requireValid("no extra items");
                        }
                        int dequeLen = deque.size();
                        int[] sizes = new int[dequeLen];
                        int idxA;
                        // In reverse, idx4 is briefly overwritten with the mirrored deque index
                        // for the read, and the loop continues from idxA. Example: 3 reversed
                        // items give sizes[0]=deque[2], sizes[1]=deque[1] and sizes[2]=deque[0].
                        for (int idx4 = 0; idx4 < dequeLen; idx4 = idxA + 1) {
                            if (!reverse2) {
                                idxA = idx4;
                            } else {
                                idxA = idx4;
                                idx4 = dequeLen - idx4 - 1;
                            }
                            sizes[idxA] = ((LazyListMeasuredItem) deque.get(idx4)).getMainAxisSize();
                        }
                        int[] positions = new int[dequeLen];
                        if (vertical6) {
                            if (verticalArrangement1 == null) {
                                LazyListChecks.reportError("null verticalArrangement when isVertical == true");
                                MultiDispatchFunction.throwNothing();
                                return null;
                            }
                            // The arrangement writes one start position per entry of sizes into
                            // positions. The horizontal arrangement always runs with Ltr here.
                            verticalArrangement1.arrange(mainSize, lazyScope, sizes, positions);
                        } else {
                            if (horizontalArrangement == null) {
                                LazyListChecks.reportError("null horizontalArrangement when isVertical == false");
                                MultiDispatchFunction.throwNothing();
                                return null;
                            }
                            horizontalArrangement.arrange(lazyScope, mainSize, sizes, LayoutDirection.Ltr, positions);
                        }
                        IntProgression range2;
                        // positions is walked forward, or backward when reversed. deqIdx mirrors
                        // cur in reverse, so items are placed and added to placed in deque order
                        // either way.
                        if (!reverse2) {
                            Object companion = IntProgressionRange.Companion;
                            range2 = new IntProgressionRange(0, dequeLen - 1, 1);
                        } else {
                            Object companion = IntProgressionRange.Companion;
                            IntProgression reversed = new IntProgressionRange(0, dequeLen - 1, 1);
                            IntProgressionFactory factory = IntProgression.Companion;
                            int lastIdx = reversed.last();
                            int firstIdx = reversed.first();
                            int negStep = -reversed.step();
                            factory.getClass();
                            range2 = new IntProgression(lastIdx, firstIdx, negStep);
                        }
                        int cur = range2.first();
                        int endIdx = range2.last();
                        int stepIdx = range2.step();
                        if (stepIdx > 0 && cur <= endIdx || stepIdx < 0 && endIdx <= cur) {
                            while (true) {
                                int pos = positions[cur];
                                int deqIdx;
                                if (!reverse2) {
                                    deqIdx = cur;
                                } else {
                                    deqIdx = dequeLen - cur - 1;
                                }
                                LazyListMeasuredItem placedItem = (LazyListMeasuredItem) deque.get(deqIdx);
                                if (reverse2) {
                                    // In reverse, the arranged position is mirrored from the far
                                    // end. Example: mainSize 100 and an item of size 30 arranged
                                    // at 0 is placed at 70.
                                    pos = mainSize - pos - placedItem.getMainAxisSize();
                                }
                                placedItem.place(pos, outW, outH);
                                placed.add(placedItem);
                                if (cur == endIdx) {
                                    break;
                                }
                                cur += stepIdx;
                            }
                        }
                    } else {
                        // Scroll path. Before items stack backward from itemsScrollOffset, each
                        // ending where the previous one starts, because the list runs in
                        // descending index order. Deque items and then after items follow one
                        // after another from itemsScrollOffset.
                        int beforeSize = beyondBefore.size();
                        int offset2 = itemsScrollOffset;
                        for (int idx5 = 0; idx5 < beforeSize; idx5++) {
                            LazyListMeasuredItem placedItem = (LazyListMeasuredItem) beyondBefore.get(idx5);
                            offset2 -= placedItem.getSize();
                            placedItem.place(offset2, outW, outH);
                            placed.add(placedItem);
                        }
                        int dequeLen2 = deque.size();
                        for (int idx6 = 0; idx6 < dequeLen2; idx6++) {
                            LazyListMeasuredItem placedItem = (LazyListMeasuredItem) deque.get(idx6);
                            placedItem.place(itemsScrollOffset, outW, outH);
                            placed.add(placedItem);
                            itemsScrollOffset += placedItem.getSize();
                        }
                        int afterCount2 = beyondAfter.size();
                        for (int idx7 = 0; idx7 < afterCount2; idx7++) {
                            LazyListMeasuredItem placedItem = (LazyListMeasuredItem) beyondAfter.get(idx7);
                            placedItem.place(itemsScrollOffset, outW, outH);
                            placed.add(placedItem);
                            itemsScrollOffset += placedItem.getSize();
                        }
                    }
                    // The animator receives the placed items unless the feature flag is on and the
                    // state is animating.
                    if (!FeatureFlags.isSkipItemPlacementAnimationFixEnabled || !animating) {
                        animator.placeItems(outW, outH, placed, measuredProvider.getKeyToIndex(), measuredProvider, lookahead, scrolling, firstItemOffset, endPosition);
                    }
                    // Outside lookahead, disappearing items can enlarge the size. When the
                    // main-axis size changes, every placed item is given the new container size.
                    if (!lookahead) {
                        long disappearing = animator.getDisappearingBounds();
                        PackedSizeUtils.Companion.getClass();
                        if (!PackedSizeUtils.isEqualTo(disappearing, PackedSizeUtils.getUnspecified())) {
                            int prevMain = vertical6 ? outH : outW;
                            outW = ConstraintsUtils.constrainWidth(Math.max(outW, (int) (disappearing >> 32)), offsetConstraints);
                            outH = ConstraintsUtils.constrainHeight(Math.max(outH, (int) (disappearing & 0xffffffffL)), offsetConstraints);
                            int newMain = vertical6 ? outH : outW;
                            if (newMain != prevMain) {
                                int placedCount = placed.size();
                                for (int idx8 = 0; idx8 < placedCount; idx8++) {
                                    ((LazyListMeasuredItem) placed.get(idx8)).setContainerSize(newMain);
                                }
                            }
                        }
                    }
                    LazyListMeasuredItem firstVisible = (LazyListMeasuredItem) deque.firstOrNull();
                    int firstVisibleIndex;
                    if (firstVisible != null) {
                        firstVisibleIndex = firstVisible.getIndex();
                    } else {
                        firstVisibleIndex = 0;
                    }
                    LazyListMeasuredItem lastVisible = (LazyListMeasuredItem) deque.lastOrNull();
                    int lastVisibleIndex = lastVisible != null ? lastVisible.getIndex() : 0;
                    IndexList indexes = measuredProvider.getIndexes();
                    int indexCount;
                    List stickyItems;
                    // Sticky handling needs a placement, at least one placed item and a non-empty
                    // list of sticky indices.
                    if (stickyPlacement != null && !placed.isEmpty() && (indexCount = indexes._size) != 0) {
                        IndexList stickyIdx;
                        if (lastVisibleIndex - firstVisibleIndex >= 0 && indexCount != 0) {
                            IntProgression range3 = Curves.range(0, indexCount);
                            int first3 = range3.first();
                            int last3 = range3.last();
                            int found;
                            // Walks the sticky indices from the start and keeps the last one not
                            // greater than the first visible index, stopping at the first larger
                            // entry. Example: [0, 5, 12] with first visible 7 gives 5; [3] with
                            // first visible 0 finds nothing.
                            if (first3 <= last3) {
                                found = -1;
                                for (; indexes.get(first3) <= firstVisibleIndex; first3++) {
                                    found = indexes.get(first3);
                                    if (first3 == last3) {
                                        break;
                                    }
                                }
                            } else {
                                found = -1;
                            }
                            if (found == -1) {
                                stickyIdx = IntListFactory.emptyIntList();
                            } else {
                                int listDefault = IntListFactory.DEFAULT;
                                IntListBuilder builder = new IntListBuilder(1);
                                stickyIdx = builder;
                                builder.add(found);
                            }
                        } else {
                            stickyIdx = IntListFactory.emptyIntList();
                        }
                        ArrayList stickyResult = new ArrayList<>();
                        int placedSize = placed.size();
                        ArrayList stickyCandidates = new ArrayList<>(placedSize);
                        int placedSize2 = placed.size();
                        // stickyCandidates keeps, in placed order, the placed items whose index
                        // appears in the sticky list.
                        for (int idx9 = 0; idx9 < placedSize2; idx9++) {
                            Object item2;
                            Object itemRef = item2 = placed.get(idx9);
                            int itemIndex = ((LazyListMeasuredItem) item2).getIndex();
                            int[] indexContent = indexes.content;
                            int indexSize = indexes._size;
                            for (int idx10 = 0; idx10 < indexSize; idx10++) {
                                if (indexContent[idx10] == itemIndex) {
                                    stickyCandidates.add(itemRef);
                                    break;
                                }
                            }
                        }
                        int[] stickyContent = stickyIdx.content;
                        int stickyCount = stickyIdx._size;
                        for (int idx11 = 0; idx11 < stickyCount; idx11++) {
                            // Each chosen sticky item is taken out of placed when found there and
                            // measured fresh otherwise. prevPos is its current offset, or
                            // MIN_VALUE for a fresh item.
                            int index = stickyContent[idx11];
                            int placedCount2 = placed.size();
                            int searchPos = 0;
                            int foundAt = 0;
                            while (true) {
                                if (searchPos >= placedCount2) {
                                    foundAt = -1;
                                    break;
                                }
                                Object candidate = placed.get(searchPos);
                                searchPos++;
                                if (((LazyListMeasuredItem) candidate).getIndex() == index) {
                                    break;
                                }
                                foundAt++;
                            }
                            LazyListMeasuredItem moved;
                            if (foundAt == -1) {
                                moved = MeasuredItemProvider.createItem(measuredProvider, index);
                            } else {
                                moved = (LazyListMeasuredItem) placed.remove(foundAt);
                            }
                            int movedSize = moved.getSize();
                            int prevPos;
                            if (foundAt == -1) {
                                prevPos = Integer.MIN_VALUE;
                            } else {
                                // getOffset(0) packs two coordinates: isMainFirst selects the low
                                // 32 bits, otherwise the high 32 bits are used.
                                long packed0 = moved.getOffset(0);
                                long packedPos;
                                if (moved.isMainFirst()) {
                                    packedPos = packed0 & 0xffffffffL;
                                } else {
                                    packedPos = packed0 >> 32;
                                }
                                prevPos = (int) packedPos;
                            }
                            int candidateCount = stickyCandidates.size();
                            int candIdx = 0;
                            Object stickyObj;
                            // The first candidate whose index differs from the current sticky
                            // index supplies newPos, the limit the sticky item must end before.
                            while (true) {
                                if (candIdx >= candidateCount) {
                                    stickyObj = null;
                                    break;
                                }
                                stickyObj = stickyCandidates.get(candIdx);
                                if (((LazyListMeasuredItem) stickyObj).getIndex() != index) {
                                    break;
                                }
                                candIdx++;
                            }
                            LazyListMeasuredItem prevStick = (LazyListMeasuredItem) stickyObj;
                            int newPos;
                            if (prevStick != null) {
                                long packed1 = prevStick.getOffset(0);
                                long packedPos1;
                                if (prevStick.isMainFirst()) {
                                    packedPos1 = packed1 & 0xffffffffL;
                                } else {
                                    packedPos1 = packed1 >> 32;
                                }
                                newPos = (int) packedPos1;
                            } else {
                                newPos = Integer.MIN_VALUE;
                            }
                            int stickyPos;
                            // The item is held at negBefore unless it already sits further
                            // forward, then capped so it ends at the next candidate. Example:
                            // negBefore -10, prevPos -40 and size 30 give -10; with the next
                            // candidate at 15 the result becomes -15.
                            if (prevPos == Integer.MIN_VALUE) {
                                stickyPos = negBefore;
                            } else {
                                stickyPos = Math.max(negBefore, prevPos);
                            }
                            if (newPos != Integer.MIN_VALUE) {
                                stickyPos = Math.min(stickyPos, newPos - movedSize);
                            }
                            // release runs before the item is placed again at its sticky position.
                            // The item then goes into stickyItems, not back into placed.
                            moved.release();
                            moved.place(stickyPos, outW, outH);
                            stickyResult.add(moved);
                        }
                        stickyItems = stickyResult;
                    } else {
                        stickyItems = EmptyList.INSTANCE;
                    }
                    // The index span for filterAndSortItems comes from placed when firstUnchanged
                    // is 1 and from the deque otherwise. An end is null when its source list is
                    // empty and is then passed as 0.
                    Integer startIndex;
                    if (firstUnchanged != 0) {
                        LazyListMeasuredItem firstPlaced = (LazyListMeasuredItem) CollectionsKt.firstOrNull(placed);
                        if (firstPlaced != null) {
                            startIndex = firstPlaced.getIndex();
                        } else {
                            startIndex = null;
                        }
                    } else {
                        LazyListMeasuredItem firstDeque = (LazyListMeasuredItem) deque.firstOrNull();
                        if (firstDeque != null) {
                            startIndex = firstDeque.getIndex();
                        } else {
                            startIndex = null;
                        }
                    }
                    Integer endIndex;
                    if (firstUnchanged != 0) {
                        LazyListMeasuredItem lastPlaced = (LazyListMeasuredItem) CollectionsKt.lastOrNull(placed);
                        if (lastPlaced != null) {
                            endIndex = lastPlaced.getIndex();
                        } else {
                            endIndex = null;
                        }
                    } else {
                        LazyListMeasuredItem lastDeque = (LazyListMeasuredItem) deque.lastOrNull();
                        if (lastDeque != null) {
                            endIndex = lastDeque.getIndex();
                        } else {
                            endIndex = null;
                        }
                    }
                    // hasMoreItems is true when items remain after the last measured one or when
                    // content extends past mainSpace.
                    boolean hasMoreItems = forwardIndex < itemCount || endPosition > mainSpace;
                    PlacementCallback placementCallback = new PlacementCallback(setter, placed, stickyItems, lookahead, 1);
                    // The final size adds both padding sums back and is clamped to the original
                    // constraints.
                    int finalW = ConstraintsUtils.constrainWidth(outW + mainPaddingSum, packed);
                    int finalH = ConstraintsUtils.constrainHeight(outH + paddingSum, packed);
                    Map map2 = MapsKt.emptyMap();
                    map2.getClass();
                    ScrollableLayout scrollable2 = lazyScope.layout(finalW, finalH, map2, placementCallback);
                    List stickyCombined = LazyLayoutItemsKt.filterAndSortItems(startIndex != null ? startIndex.intValue() : 0, endIndex != null ? endIndex.intValue() : 0, placed, stickyItems);
                    Orientation orientation2 = vertical6 ? Orientation.Vertical : Orientation.Horizontal;
                    long bounds2 = measuredProvider.getBounds();
                    result = new LazyListMeasureResult(firstItem, firstItemOffset, hasMoreItems, clampedSpacing, scrollable2, extraOffset, removedAny, contextProvider, lazyScope, bounds2, stickyCombined, negBefore, endSpace, itemCount, reverse2, orientation2, availableMain, arrangementPx);
                }
                // The state receives the result, with this pass's lookahead flag, before the
                // result is returned.
                args.$state.applyMeasureResult(result, lazyScope.isLookingAhead(), false);
                args.$state.getClass();
                return result;
            }
            case 15: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) secondary;
                nz5 holder = (nz5) primary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean notSkipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                Composer impl = (Composer) composer;
                // Same skip check as case 1, with the captured nz5 value passed to the lambda and
                // 0 as its changed value.
                if (impl.shouldExecute(notSkipping, changedFlag)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    lambda.invoke(holder, impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) primary;
                String name = (String) secondary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int stable = PreviewActivity.$stable;
                boolean notSkipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkipping, changedFlag)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    PreviewRenderer renderer = PreviewRenderer.INSTANCE;
                    Object[] args = new Object[0];
                    renderer.getClass();
                    // Calls the preview renderer with the captured text and name and an empty
                    // argument array.
                    PreviewRenderer.render(text, name, impl, args);
                } else {
                    impl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) primary;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for container with the captured modifier and lambda. It passes
                // updateChangedFlags(49) instead of 1.
                ConsentConfigBase.container(modifier, lambda, composer, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 18:
                // Delegation with the lambda and node fields captured and the String and target
                // supplied per call. The callee's return value is returned.
                return SubstanceOnlineDataSourceKt.resolveTarget((Function2) primary, (AmbossSubstanceNodeFields) secondary, (String) first, (AmbossSubstanceNodeFields.Target) second);
            case 19: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) primary;
                Drawable drawable = (Drawable) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawableRenderer.render(drawable, composer, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 20: {
                ViewStateStore store = (ViewStateStore) primary;
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) secondary;
                TextSession session = (TextSession) first;
                Context context = (Context) second;
                // Collects the enabled flag, a label from the density holder, and a range
                // converted to logical units. Label and range stay null when their sources are
                // null.
                boolean enabled = store.isEnabled();
                DensityHolder densityHolder = store.getDensity();
                String label;
                if (densityHolder != null) {
                    label = densityHolder.getLabel();
                } else {
                    label = null;
                }
                TextRangeUtil rawRange = store.getTextRange();
                TextRangeUtil range;
                if (rawRange != null) {
                    long packedRange = rawRange.getPackedValue();
                    DimensionConverter converter = store.getConverter();
                    // The high and low 32-bit halves of the packed range are converted separately
                    // and packed again into a new range.
                    long packed = ConsentConfigBase.pack(converter.toLogicalUnits((int) (packedRange >> 32)), converter.toLogicalUnits((int) (0xffffffffL & packedRange)));
                    range = new TextRangeUtil(packed);
                } else {
                    range = null;
                }
                ClassifierHolder classifierHolder = store.getClassifier();
                // action is built from store, contextProvider and context. Within this branch it
                // is either handed to the classifier delegate or invoked at once, never both.
                MultiActionFunction action = new MultiActionFunction(store, contextProvider, context, 18);
                int noneValue = LocalTextClassifierProvider.NONE;
                // The delegate path needs API level 28 or higher, a label, a range and a
                // classifier that is a TextClassifierDelegate. zc4.k then runs with the same
                // session, label and range.
                if (Build.VERSION.SDK_INT >= 28 && label != null && range != null && classifierHolder != null && classifierHolder instanceof TextClassifierDelegate) {
                    ((TextClassifierDelegate) classifierHolder).apply(session, label, range.getPackedValue(), action);
                    zc4.k(session, context, enabled, label, range.getPackedValue());
                } else {
                    // Fallback path: action runs directly on the session, and zc4.k runs only when
                    // both label and range exist.
                    action.invoke(session);
                    if (label != null && range != null) {
                        zc4.k(session, context, enabled, label, range.getPackedValue());
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for caseId 21 and above or any negative caseId. It uses the same restart
            // shape with forced flags 1.
            default: {
                TextStyle request = (TextStyle) primary;
                Function2 block = (Function2) secondary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TextFieldRenderer.render(request, block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the lambda as secondary and the other value as primary, so callers pass them in that
     * order, as case 0 does when it builds case 1.
     */
    public ComposeLambda(ComposableLambdaImpl lambda, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = lambda;
        this.primary = primary;
    }

    /**
     * flags is accepted but not stored; otherwise this matches the first constructor with caseId
     * moved to the end.
     */
    public ComposeLambda(Object primary, Object secondary, int flags, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
