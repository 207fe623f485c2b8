/*
 * Measures the knowledge-card header with constraint layout: it reads the content tracker, lets
 * KnowledgeCardGlue.performMeasure solve the constraint set against the incoming constraints and
 * layout direction, then reads the remeasure requester and returns a layout of the measured size
 * whose placement a HeaderMeasureBlock performs.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.State;

public final class KnowledgeCardHeaderMeasurePolicy extends KnowledgeCardMeasurePolicy {
    final State contentTracker;
    final ConstraintSet constraintSet;
    final Measurer measurer;
    final int optimizationLevel;
    final State remeasureRequesterState;

    public KnowledgeCardHeaderMeasurePolicy(State contentTracker, Measurer constraintLayoutMeasurer, ConstraintSet constraintSet, int optimizationLevel, State remeasureRequesterState) {
        this.contentTracker = contentTracker;
        this.measurer = constraintLayoutMeasurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.remeasureRequesterState = remeasureRequesterState;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Reading both State values inside measure ties this measurement to them, so a later
        // change to either causes measuring again; the values themselves are discarded.
        this.contentTracker.getValue();
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long packedSize = KnowledgeCardGlue.performMeasure(this.measurer, constraints, measureScope.getLayoutDirection(), this.constraintSet, list, this.optimizationLevel);
        this.remeasureRequesterState.getValue();
        // Example: a packed result of 0x0000012C000000C8 gives a width of 300 and a height of 200.
        return KnowledgeCardGlue.layout(measureScope, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), new KnowledgeCardHeaderMeasureBlock(this.measurer, list, linkedHashMap));
    }
}
