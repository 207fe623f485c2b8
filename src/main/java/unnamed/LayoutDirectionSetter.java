/*
 * Singleton two-argument lambda that applies a LayoutDirection to the View of a ComposeViewHolder.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutDirectionSetter extends Lambda implements Function2 {
    public static final LayoutDirectionSetter INSTANCE = new LayoutDirectionSetter(2);

    public LayoutDirectionSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        View view = ContentRendererKt.getView(composeViewHolder);
        // Ordinal 0 becomes 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 becomes 1
        // (LAYOUT_DIRECTION_RTL); any other ordinal goes to unreachable and the view is left
        // unchanged.
        int ordinal = ((LayoutDirection) obj2).ordinal();
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                IllegalStateUtil.unreachable();
                return null;
            }
        } else {
            i = 0;
        }
        view.setLayoutDirection(i);
        return Unit.INSTANCE;
    }
}
