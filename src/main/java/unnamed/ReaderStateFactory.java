package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates a ReaderState from the holder's current state value and reader config
public final class ReaderStateFactory extends Lambda implements Function0 {
    final ContentHolder holder;

    public ReaderStateFactory(ContentHolder holder) {
        // The 0 is the arity, matching Function0.
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Reads the current state value on each call. The cast fails unless that value is
        // ReaderContent.
        return new ReaderState((ReaderContent) holder.getStateFlow().getValue(), holder.getReaderConfig());
    }
}
