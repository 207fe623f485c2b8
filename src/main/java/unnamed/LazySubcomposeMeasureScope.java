/*
 * A measure scope for lazy layouts that wraps a SubcomposeMeasureScope. Density and unit
 * conversions, font scale, layout direction, lookahead state and layout creation are all passed
 * straight to the wrapped scope. getMeasurables adds on-demand composition of items: for an item
 * index, it gets the key and content type from the item provider, subcomposes that item's content
 * under the key and caches the resulting measurables by index. The item provider is taken once, in
 * the constructor, so one scope works against a single provider snapshot.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LazySubcomposeMeasureScope implements ExtendedMarkerInterface, ParameterizedRenderer {
    public static final int $stable = 0;
    private final ItemContentFactory itemContentFactory;
    private final SubcomposeMeasureScope subcomposeMeasureScope;
    private final ItemProvider itemProvider;
    private final MeasurablesCache placeablesCache;
    private final MeasurablesCache measurablesCache;

    public LazySubcomposeMeasureScope(ItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
        // The provider comes from invoking the factory's supplier once, and all later
        // getMeasurables calls use this same provider.
        this.itemProvider = (ItemProvider) itemContentFactory.getItemProvider().invoke();
        int defaultSize = ListConstants.DEFAULT_SIZE;
        this.placeablesCache = new MeasurablesCache();
        this.measurablesCache = new MeasurablesCache();
    }

    @Override
    public final ScrollableLayout renderWithDefaults(int width, int height, Map map, Function1 block) {
        return this.subcomposeMeasureScope.renderWithDefaults(width, height, map, block);
    }

    @Override
    public final long dpToSp(float f) {
        return this.subcomposeMeasureScope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.subcomposeMeasureScope.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return this.subcomposeMeasureScope.floatToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.subcomposeMeasureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.subcomposeMeasureScope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.subcomposeMeasureScope.dpToPx(f);
    }

    /**
     * Calling getMeasurables(3) twice subcomposes item 3 only the first time. The second call
     * returns the cached list.
     */
    public final List getMeasurables(int i) {
        List list = (List) this.measurablesCache.get(i);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = this.itemProvider;
        // The item's key is used as the subcomposition slot id, so asking for the same key again
        // reuses that slot.
        Object key = ((LazyItemsProvider) itemProvider).getKey(i);
        // The content type is passed along so the factory can build the content for that kind of
        // item.
        List measurables = this.subcomposeMeasureScope.subcompose(key, this.itemContentFactory.getContent(i, key, ((LazyItemsProvider) itemProvider).getContentType(i)));
        // The cache is keyed by index, not by item key.
        this.measurablesCache.put(i, measurables);
        return measurables;
    }

    @Override
    public final float getDensity() {
        return this.subcomposeMeasureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.subcomposeMeasureScope.getLayoutDirection();
    }

    @Override
    public final ScrollableLayout renderWithCallbacks(int width, int height, Map map, Function1 firstBlock, Function1 secondBlock) {
        return this.subcomposeMeasureScope.renderWithCallbacks(width, height, map, firstBlock, secondBlock);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.subcomposeMeasureScope.roundDpToPx(f);
    }

    @Override
    public final long floatToSp(float f) {
        return this.subcomposeMeasureScope.floatToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.subcomposeMeasureScope.dpSizeToSize(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.subcomposeMeasureScope.sizeToDpSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.subcomposeMeasureScope.spToDp(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.subcomposeMeasureScope.spToPx(j);
    }
}
