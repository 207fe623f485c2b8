package de.selbevia.amboss.shared.ui.compose.component;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ParameterizedRenderer;
import unnamed.ScrollableLayout;
import unnamed.ValueSetter;

public final class KnowledgeCardHeaderMeasurePolicy implements MeasurePolicy {
    final ValueSetter contentTracker;
    final ConstraintSet constraintSet;
    final Measurer measurer;
    final int optimizationLevel;
    final ValueSetter remeasureRequesterState;

    public KnowledgeCardHeaderMeasurePolicy(ValueSetter contentTracker, Measurer constraintLayoutMeasurer, ConstraintSet constraintSet, int optimizationLevel, ValueSetter remeasureRequesterState) {
        this.contentTracker = contentTracker;
        this.measurer = constraintLayoutMeasurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureRequesterState = remeasureRequesterState;
    }

    @Override
    public final ScrollableLayout measure_3p2s80s(ParameterizedRenderer measureScope, List<? extends Measurable> list, long constraints) {
        // performMeasure fills this map. The same instance is handed to the placement block.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // This read is for its side effect. Reading the state during measure makes a later write
        // to it trigger a new measure.
        this.contentTracker.getValue();
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long packedSize = this.measurer.performMeasure(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, linkedHashMap, this.optimizationLevel);
        // Read for the same reason: a write to this state requests another measure.
        this.remeasureRequesterState.getValue();
        // Example: packedSize 0x00000140000000C8 gives width 320 and height 200.
        return ParameterizedRenderer.layout(measureScope, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), new KnowledgeCardHeaderMeasureBlock(this.measurer, list, linkedHashMap));
    }
}
