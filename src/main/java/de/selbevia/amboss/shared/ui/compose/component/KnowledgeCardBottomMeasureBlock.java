/*
 * Placement callback for the bottom section: run inside a PlacementScope, it has the captured
 * Measurer place the captured list of measurables.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import java.util.List;
import java.util.Map;

import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KnowledgeCardBottomMeasureBlock extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;
    final Map placeableMap;

    public KnowledgeCardBottomMeasureBlock(Measurer constraintLayoutMeasurer, List list, Map map) {
        super(1);
        this.measurer = constraintLayoutMeasurer;
        this.measurables = list;
        this.placeableMap = map;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        this.measurer.performLayout(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
