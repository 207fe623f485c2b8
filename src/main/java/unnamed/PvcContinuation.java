/*
 * Holds the suspended state of ContentLoader.proceed between resumptions: spilled value, state
 * label and last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PvcContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final ContentLoader contentLoader;

    public PvcContinuation(ContentLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.contentLoader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells proceed that it is being resumed with this continuation
        // rather than called fresh; proceed then clears the bit and reads label.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.proceed(this.contentLoader, this);
    }
}
