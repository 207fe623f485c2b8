package de.selbevia.amboss.shared.ui.compose.component;

import java.util.List;
import java.util.Map;

import unnamed.ConstraintLayoutMeasurer;
import unnamed.ConstraintSetScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Placement block. It must receive the same measurables list and the same map that performMeasure
 * filled, because applyConstraints places from that map.
 */
public final class KnowledgeCardBottomMeasureBlock extends Lambda implements Function1 {
    final ConstraintLayoutMeasurer measurer;
    final List measurables;
    final Map placeableMap;

    public KnowledgeCardBottomMeasureBlock(ConstraintLayoutMeasurer constraintLayoutMeasurer, List list, Map map) {
        super(1);
        this.measurer = constraintLayoutMeasurer;
        this.measurables = list;
        this.placeableMap = map;
    }

    public final void invoke(ConstraintSetScope constraintSetScope) {
        this.measurer.applyConstraints(constraintSetScope, this.measurables, this.placeableMap);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstraintSetScope) obj);
        return Unit.INSTANCE;
    }
}
