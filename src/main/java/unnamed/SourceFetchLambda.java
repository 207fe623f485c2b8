/*
 * Builds a snapshot of the holder's current source. It returns null when the current state has no
 * entry; otherwise it returns a SourceSnapshot of the entry's key and the current details.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SourceFetchLambda extends Lambda implements NullaryFunction {
    final AlignmentHolder holder;

    public SourceFetchLambda(AlignmentHolder alignmentHolder) {
        super(0);
        this.holder = alignmentHolder;
    }

    @Override
    public final Object invoke() {
        SourceEntry c = AlignmentHolder.getSourceState(this.holder).getCurrent().getEntry();
        if (c == null) {
            return null;
        }
        return new SourceSnapshot(c.getKey(), AlignmentHolder.getSourceState(this.holder).getCurrent().getDetails());
    }
}
