/*
 * A no-argument function that walks the measurables in order. For each one whose parent data is a
 * SubcomposeSlot, it runs the slot's block with a scope built from the slot key and the
 * measurement resolved for that slot id. Every entry is recorded in the state's slot list, and
 * after that the scope is measured with the stored sizer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;

public final class LayoutMeasureBlock extends Lambda implements Function0 {
    final List<Measurable> $measurables;
    final SubcomposeState this$0;
    final RootConstraintsSizer $state;

    public LayoutMeasureBlock(List list, SubcomposeState subcomposeState, RootConstraintsSizer rootConstraintsSizer) {
        super(0);
        this.$measurables = list;
        this.this$0 = subcomposeState;
        this.$state = rootConstraintsSizer;
    }

    @Override
    public final Object invoke() {
        List<Measurable> list = this.$measurables;
        SubcomposeState subcomposeState = this.this$0;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object parentData = list.get(i).getParentData();
            SubcomposeSlot subcomposeSlot;
            // Parent data of any other type gives a null slot, and no block runs for it.
            if (parentData instanceof SubcomposeSlot) {
                subcomposeSlot = (SubcomposeSlot) parentData;
            } else {
                subcomposeSlot = null;
            }
            if (subcomposeSlot != null) {
                SlotId slotId = subcomposeSlot.getSlotId();
                Measurement measurement = subcomposeState.getScope().resolve(slotId);
                SlotLayoutScope slotLayoutScope = new SlotLayoutScope(slotId.getKey(), measurement);
                subcomposeSlot.getBlock().invoke(slotLayoutScope);
            }
            // The slot is added even when it is null, so the list gets one entry per measurable,
            // in the same order.
            SubcomposeState.getSlots(subcomposeState).add(subcomposeSlot);
            i = i + 1;
        }
        // Measuring runs only after every slot block has run.
        this.this$0.getScope().measure(this.$state);
        return Unit.INSTANCE;
    }
}
