/*
 * Tracks per-key item info across layout passes and, on each placeItems pass, positions items that
 * leave the visible range just outside the layout bounds and splices them into the positioned
 * list. keyToItemInfoMap, four working lists and the moving-away key set are shared state; a full
 * pass empties the lists and set at its end. keyIndexMap keeps the previous pass's map so items
 * moving in can be ordered by their old indices. reset drops stored info and the saved map, and
 * getModifier exposes a node element bound to this animator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;

public final class LazyItemAnimator {
    public static final int $stable = 8;
    private ModifierNode displayingNode;
    /**
     * Read through the static accessor and folded into getDisappearingBounds.
     */
    private final List<PlaybackState> disappearingItems;
    private int firstVisibleIndex;
    /**
     * Keyed by item key; placeItems and dispatchItemAnimation require every key they look up to be
     * present, or requireNonNull throws NullPointerException.
     */
    private final MutableScatterMap keyToItemInfoMap;
    /**
     * Holds the latest pass's map; placeItems swaps it and keeps the earlier one for sorting.
     */
    private KeyIndexMap keyIndexMap;
    /**
     * Scratch set that is filled and emptied within one placeItems pass.
     */
    private final MutableScatterSet movingAwayKeys;
    /**
     * These four lists are sorted, positioned and cleared by placeItems.
     */
    private final List<MeasuredItem> movingInFromEndBound;
    private final List<MeasuredItem> movingAwayToEndBound;
    private final List<MeasuredItem> movingAwayToStartBound;
    private final List<MeasuredItem> movingInFromStartBound;
    private final Modifier modifier;

    public LazyItemAnimator() {
        long[] emptyGroup = ScatterMapDefaults.EmptyGroup;
        this.keyToItemInfoMap = new MutableScatterMap();
        this.movingAwayKeys = new MutableScatterSet();
        this.movingInFromStartBound = new ArrayList<>();
        this.movingInFromEndBound = new ArrayList<>();
        this.movingAwayToStartBound = new ArrayList<>();
        this.movingAwayToEndBound = new ArrayList<>();
        this.disappearingItems = new ArrayList<>();
        // Built once, holding this animator.
        this.modifier = new DisplayingNodeElement(this);
    }

    public static final List access$getDisappearingItems$p(LazyItemAnimator lazyItemAnimator) {
        return lazyItemAnimator.disappearingItems;
    }

    public static final void access$setDisplayingNode$p(LazyItemAnimator lazyItemAnimator, DisplayingNode displayingNode) {
        lazyItemAnimator.displayingNode = displayingNode;
    }

    /**
     * Adds the item's main-axis size to every lane it spans and returns the largest lane total;
     * e.g. offsets [0,5,3], lane 1, span 2, size 10 become [0,15,13] and 15 is returned.
     */
    public static int computeMaxOffset(int[] offsets, MeasuredItem item) {
        int lane = item.getLane();
        int end = item.getSpan() + lane;
        int maxOffset = 0;
        for (int i = lane; i < end; i++) {
            offsets[i] = offsets[i] + item.getMainAxisSizeWithSpacings();
            maxOffset = Math.max(maxOffset, offsets[i]);
        }
        return maxOffset;
    }

    /**
     * Visits each stored entry's animations before emptying the map; an empty map returns at once.
     */
    public final void clearItemInfoMap() {
        if (!this.keyToItemInfoMap.isNotEmpty()) {
            return;
        }
        ScatterMap itemInfoMap = this.keyToItemInfoMap;
        Object[] values = itemInfoMap.values;
        long[] metadata = itemInfoMap.metadata;
        int lastGroup = metadata.length - 2;
        // Walks the occupied slots of the hash table, eight metadata bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose eight bytes all mark empty or deleted slots is skipped whole.
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans eight slots except the last, which scans seven: at group
                    // == lastGroup, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 marks an occupied slot; the word shifts right
                        // one byte per slot, so the low byte always belongs to the current slot.
                        if ((0xffL & word) < 128L) {
                            // Entry index is group times eight plus slot, e.g. group 1 slot 2
                            // reads entry 10.
                            for (PlaybackState animation : ((ItemInfo) values[(group << 3) + slot]).getAnimations()) {
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group is partial, so this ends the walk after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        this.keyToItemInfoMap.clear();
    }

    /**
     * Throws NullPointerException when the item's key has no stored info.
     */
    public final void dispatchItemAnimation(MeasuredItem item, boolean isMovingAway) {
        Object info = Objects.requireNonNull(this.keyToItemInfoMap.get(item.getKey()));
        for (PlaybackState animation : ((ItemInfo) info).getAnimations()) {
        }
    }

    public final void removeKey(Object key) {
        ItemInfo info = (ItemInfo) this.keyToItemInfoMap.remove(key);
    }

    /**
     * With the saved map null, the next placeItems skips the moving-in block; firstVisibleIndex
     * stays -1 until a full pass records one.
     */
    public final void reset() {
        clearItemInfoMap();
        this.keyIndexMap = null;
        this.firstVisibleIndex = -1;
    }

    public final PlaybackState findItemInfo(int index, Object key) {
        ItemInfo info = (ItemInfo) this.keyToItemInfoMap.get(key);
        return null;
    }

    /**
     * Takes, per half of the packed long, the maximum of the running bounds and each item's
     * getBufferedDuration half plus its track size half; items without track info are skipped.
     * E.g. from (0,0), offset (10,20) with size (30,40) gives (40,60), then (5,70) with (10,10)
     * gives (40,80).
     */
    public final long getDisappearingBounds() {
        long bounds = PackedSize.zero();
        List<PlaybackState> list = this.disappearingItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlaybackState playbackState = list.get(i);
            TrackInfo trackInfo = playbackState.getTrackInfo();
            if (trackInfo != null) {
                int width = Math.max((int) (bounds >> 32), ((int) (playbackState.getBufferedDuration() >> 32)) + ((int) (trackInfo.getSize() >> 32)));
                bounds = (Math.max((int) (bounds & 0xffffffffL), ((int) (playbackState.getBufferedDuration() & 0xffffffffL)) + ((int) (trackInfo.getSize() & 0xffffffffL))) & 0xffffffffL)
                        | ((long) width << 32);
            }
        }
        return bounds;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    /**
     * Order matters: swap key maps, mark every tracked key as moving away, strike out the
     * positioned keys, animate items moving in, place items moving away before the start or past
     * the end, then splice those into positionedItems and clear the working state.
     */
    public final void placeItems(int layoutWidth, int layoutHeight, ArrayList positionedItems, KeyIndexMap keyIndexMap, MeasuredItemProvider itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred, int layoutMinOffset, int layoutMaxOffset) {
        // The new map is stored before the early return so it is current on every path, while the
        // old one is kept only for sorting the moving-in items.
        KeyIndexMap previousKeyIndexMap = this.keyIndexMap;
        this.keyIndexMap = keyIndexMap;
        int size = positionedItems.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) positionedItems.get(i);
            int placeablesCount = item.getPlaceablesCount();
            for (int j = 0; j < placeablesCount; j++) {
                item.getParentData(j);
            }
        }
        // With nothing tracked there is nothing to animate, so the pass ends after the clear.
        if (this.keyToItemInfoMap.isEmpty()) {
            clearItemInfoMap();
            return;
        }
        MeasuredItem firstItem = (MeasuredItem) ListUtils2.firstOrNull(positionedItems);
        // An empty positioned list records index 0.
        this.firstVisibleIndex = firstItem != null ? firstItem.getIndex() : 0;
        // Zero only for a pass that is not looking ahead after a lookahead has occurred, e.g.
        // isLookingAhead false and hasLookaheadOccurred true; every other combination gives 1.
        int shouldAnimate = (!isLookingAhead && hasLookaheadOccurred) ? 0 : 1;
        ScatterMap itemInfoMap = this.keyToItemInfoMap;
        Object[] keys = itemInfoMap.keys;
        long[] metadata = itemInfoMap.metadata;
        int lastGroup = metadata.length - 2;
        // Every key currently tracked starts out as moving away.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            this.movingAwayKeys.add(key);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        int size2 = positionedItems.size();
        // Positioned keys leave the moving-away set, so only keys that dropped out of the layout
        // remain in it.
        for (int i = 0; i < size2; i++) {
            MeasuredItem item = (MeasuredItem) positionedItems.get(i);
            this.movingAwayKeys.remove(item.getKey());
            int placeablesCount = item.getPlaceablesCount();
            for (int j = 0; j < placeablesCount; j++) {
                item.getParentData(j);
            }
            // Each positioned item's stored info is dropped from the map.
            removeKey(item.getKey());
        }
        // A single-lane accumulator shared by all lists and zeroed after a list is done, so each
        // list stacks outward from its boundary afresh.
        int[] offsets = new int[1];
        // Moving-in animations need the previous key index map, which is null on the first pass
        // after reset.
        if (shouldAnimate != 0 && previousKeyIndexMap != null) {
            if (!this.movingInFromStartBound.isEmpty()) {
                List<MeasuredItem> list = this.movingInFromStartBound;
                if (list.size() > 1) {
                    // Sorted by the previous pass's indices so items stack in their old order.
                    CollectionsUtil.sortWith(list, new IndexKeyComparator(previousKeyIndexMap));
                }
                List<MeasuredItem> list2 = this.movingInFromStartBound;
                int size3 = list2.size();
                for (int i = 0; i < size3; i++) {
                    MeasuredItem item = list2.get(i);
                    computeMaxOffset(offsets, item);
                    Object found = Objects.requireNonNull(this.keyToItemInfoMap.get(item.getKey()));
                    ItemInfo info = (ItemInfo) found;
                    item.getOffset(0);
                    item.isVertical();
                    for (PlaybackState animation : info.getAnimations()) {
                    }
                    dispatchItemAnimation(item, false);
                }
                Arrays.fill(offsets, 0, 1, 0);
            }
            if (!this.movingInFromEndBound.isEmpty()) {
                List<MeasuredItem> list = this.movingInFromEndBound;
                if (list.size() > 1) {
                    CollectionsUtil.sortWith(list, new MovingInFromEndComparator(previousKeyIndexMap));
                }
                List<MeasuredItem> list2 = this.movingInFromEndBound;
                int size3 = list2.size();
                for (int i = 0; i < size3; i++) {
                    MeasuredItem item = list2.get(i);
                    computeMaxOffset(offsets, item);
                    item.getMainAxisSizeWithSpacings();
                    Object found = Objects.requireNonNull(this.keyToItemInfoMap.get(item.getKey()));
                    ItemInfo info = (ItemInfo) found;
                    item.getOffset(0);
                    item.isVertical();
                    for (PlaybackState animation : info.getAnimations()) {
                    }
                    dispatchItemAnimation(item, false);
                }
                Arrays.fill(offsets, 0, 1, 0);
            }
        }
        // Looks up the stored info of each key left in the moving-away set, using the same slot
        // walk as above.
        ScatterSet awayKeys = this.movingAwayKeys;
        Object[] elements = awayKeys.elements;
        long[] awayMetadata = awayKeys.metadata;
        int lastAwayGroup = awayMetadata.length - 2;
        if (lastAwayGroup >= 0) {
            int group = 0;
            while (true) {
                long word = awayMetadata[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastAwayGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            ItemInfo info = (ItemInfo) this.keyToItemInfoMap.get(key);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastAwayGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        if (!this.movingAwayToStartBound.isEmpty()) {
            List<MeasuredItem> list = this.movingAwayToStartBound;
            if (list.size() > 1) {
                // Sorted against the new key index map.
                CollectionsUtil.sortWith(list, new MovingAwayToStartComparator(keyIndexMap));
            }
            List<MeasuredItem> list2 = this.movingAwayToStartBound;
            int size3 = list2.size();
            for (int i = 0; i < size3; i++) {
                MeasuredItem item = list2.get(i);
                Object found = Objects.requireNonNull(this.keyToItemInfoMap.get(item.getKey()));
                ItemInfo info = (ItemInfo) found;
                // Each item sits before the start offset by the running stacked size; e.g. start
                // 0, sizes 50 then 30 place items at -50 and -80.
                int maxOffset = computeMaxOffset(offsets, item);
                int mainAxisOffset;
                // During lookahead the start is the first positioned item's main-axis offset: the
                // low 32 bits of its packed offset when vertical, the high 32 bits otherwise.
                if (isLookingAhead) {
                    MeasuredItem first = (MeasuredItem) ListUtils2.first(positionedItems);
                    long offset = first.getOffset(0);
                    mainAxisOffset = (int) (first.isVertical() ? offset & 0xffffffffL : offset >> 32);
                } else {
                    mainAxisOffset = info.getLayoutMinOffset();
                }
                item.position(mainAxisOffset - maxOffset, layoutWidth, layoutHeight);
                // Positioning happens on every pass; only the animation dispatch depends on
                // shouldAnimate.
                if (shouldAnimate != 0) {
                    dispatchItemAnimation(item, true);
                }
            }
            Arrays.fill(offsets, 0, 1, 0);
        }
        if (!this.movingAwayToEndBound.isEmpty()) {
            List<MeasuredItem> list = this.movingAwayToEndBound;
            if (list.size() > 1) {
                CollectionsUtil.sortWith(list, new MovingAwayToEndComparator(keyIndexMap));
            }
            List<MeasuredItem> list2 = this.movingAwayToEndBound;
            int size3 = list2.size();
            for (int i = 0; i < size3; i++) {
                MeasuredItem item = list2.get(i);
                Object found = Objects.requireNonNull(this.keyToItemInfoMap.get(item.getKey()));
                ItemInfo info = (ItemInfo) found;
                int maxOffset = computeMaxOffset(offsets, item);
                // Each item starts past the end by the stack before it; e.g. max offset 500, sizes
                // 50 then 30 give 500 - 50 + 50 = 500 and 500 - 30 + 80 = 550.
                item.position(info.getLayoutMaxOffset() - item.getMainAxisSizeWithSpacings() + maxOffset, layoutWidth, layoutHeight);
                if (shouldAnimate != 0) {
                    dispatchItemAnimation(item, true);
                }
            }
        }
        List<MeasuredItem> awayToStart = this.movingAwayToStartBound;
        // Reversing puts the farthest item first, e.g. -50, -80 becomes -80, -50, so the prepended
        // run keeps main-axis order ahead of the visible items.
        Collections.reverse(awayToStart);
        positionedItems.addAll(0, awayToStart);
        positionedItems.addAll(this.movingAwayToEndBound);
        // Emptied so the next pass starts from nothing.
        this.movingInFromStartBound.clear();
        this.movingInFromEndBound.clear();
        this.movingAwayToStartBound.clear();
        this.movingAwayToEndBound.clear();
        this.movingAwayKeys.clear();
    }
}
