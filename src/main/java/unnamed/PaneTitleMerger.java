/*
 * The merge function for the PaneTitle semantics property. It always throws, so two PaneTitle
 * values can never be combined. A single shared INSTANCE with arity 2 is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaneTitleMerger extends Lambda implements Function2 {
    public static final PaneTitleMerger INSTANCE = new PaneTitleMerger(2);

    public PaneTitleMerger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object str, Object str2) {
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
    }
}
