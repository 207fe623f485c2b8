/*
 * Provides the merge function for the IsPopup property, which always fails instead of combining
 * two values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IsPopupMerger extends Lambda implements Function2 {
    public static final IsPopupMerger INSTANCE = new IsPopupMerger(2);

    public IsPopupMerger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object unit, Object unit2) {
        // Both arguments are ignored, so any attempt to merge this property throws, whatever
        // values are passed.
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
    }
}
