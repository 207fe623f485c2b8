/*
 * Turns an ordered list of items into one SpacingItem per item, holding a top gap, a bottom gap
 * and an extra value. Each item is compared with its neighbours by kind: only a ResponseItem
 * counts as RESPONSE, and everything else counts as NONE. Adjacent responses are also compared by
 * participant id. The two bottom gaps come from dimension resources that are read once in the
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpacingCalculator {

    private final int defaultSpacing;
    private final int groupSpacing;

    public SpacingCalculator(Resources resources) {
        defaultSpacing = resources.getDimensionPixelSize(Dimens.zui_cell_vertical_spacing_default);
        groupSpacing = resources.getDimensionPixelSize(Dimens.zui_cell_vertical_spacing_group);
    }

    public static ItemKind getItemKind(ListItem item) {
        if (item instanceof ResponseItem) {
            return ItemKind.RESPONSE;
        }
        return ItemKind.NONE;
    }

    /**
     * Returns an empty list when the helper reports no items. Otherwise the result has exactly
     * items.size() entries, in the same order as the input.
     */
    public final List<SpacingItem> computeSpacings(ArrayList<ListItem> items) {
        if (CollectionUtils.isEmpty(items)) {
            return Collections.emptyList();
        }

        List<SpacingItem> spacingItems = new ArrayList<>(items.size());

        for (int index = 0; index < items.size(); index++) {
            ListItem previousItem = index > 0 ? items.get(index - 1) : null;
            ListItem item = items.get(index);
            ListItem nextItem = index + 1 < items.size() ? items.get(index + 1) : null;
            int top = 0;
            int bottom;
            // Top is 8 only when the previous item has the same kind, and it drops back to 0 when
            // both are responses from different participants; the first item always gets 0.
            if (getItemKind(item) != ItemKind.QUERY
                    && previousItem != null && getItemKind(item) == getItemKind(previousItem)) {
                top = 8;
                if (item instanceof ResponseItem
                        && previousItem instanceof ResponseItem
                        && !((ResponseItem) item).getParticipant().getId().equals(
                                ((ResponseItem) previousItem).getParticipant().getId())) {
                    top = 0;
                }
            }

            // Bottom is groupSpacing when the next item has the same kind, and defaultSpacing
            // otherwise, which includes the last item.
            if (nextItem == null) {
                bottom = defaultSpacing;
            } else if (getItemKind(item) == getItemKind(nextItem)) {
                bottom = groupSpacing;
            } else {
                bottom = defaultSpacing;
            }

            // Extra stays 4 only when a next item exists with the same kind and, for two
            // responses, the same participant id. Example: for responses from p1, p1 and p2, extra
            // is 4, 0, 0; top is 0, 8, 0; and bottom is group, group, default.
            int extra = 4;
            if (getItemKind(item) != ItemKind.QUERY
                    && (nextItem == null || getItemKind(item) != getItemKind(nextItem)
                        || item instanceof ResponseItem
                        && nextItem instanceof ResponseItem
                        && !((ResponseItem) item).getParticipant().getId().equals(
                                ((ResponseItem) nextItem).getParticipant().getId()))) {
                extra = 0;
            }

            spacingItems.add(new SpacingItem(top, bottom, extra));
        }

        return spacingItems;
    }
}
