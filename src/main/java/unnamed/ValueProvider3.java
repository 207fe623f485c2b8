/*
 * Builds a snapshot of the holder on each call, pairing the current value of its state holder with
 * its config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider3 extends Lambda implements Function0 {
    final ContentHolder this$0;

    public ValueProvider3(ContentHolder mentionSearchFragment) {
        super(0);
        this.this$0 = mentionSearchFragment;
    }

    @Override
    public final Object invoke() {
        HolderConfig config = this.this$0.getConfig();
        // The state is read at call time, so each invoke reflects the latest value.
        HolderState value = (HolderState) this.this$0.getStateHolder().getValue();
        return new HolderSnapshot(value, config);
    }
}
