/*
 * A two-argument composable slot that either skips its group or renders ComposableContent with the
 * captured values. The content renders while the captured TimingConfig is provided through
 * GraphicsLogger's local, so nested content reads that provider.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSlotLambda implements BinaryFunction {
    public final TimingConfig provider;
    public final long timeMillis;
    public final boolean enabled;
    public final ModifierSpec state;
    public final ContentCallbacks callbacks;

    public ComposableSlotLambda(TimingConfig timingConfig, long timeMillis, boolean enabled, ModifierSpec modifier, ContentCallbacks shareContentCallbacks) {
        this.provider = timingConfig;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.state = modifier;
        this.callbacks = shareContentCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // This is false only when the low two bits of changed equal 2, so changed 2 gives false,
        // while 0, 1 or 3 give true.
        boolean changed3 = (changed & 3) != 2;
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        // The composer decides from bit 0 and changed3 whether to run. Otherwise the whole group
        // is skipped.
        if (composer2.shouldExecute(changed & 1, changed3)) {
            int defaultsKey = ComposeKeys.defaultsKey;
            // Wraps the content in a composable lambda with a fixed key and passes stability flags
            // ORed with 0x30 as the changed mask.
            CompositionProviders.provide(GraphicsLogger.getLocal().provides(provider), ComposableLambdaKt.composableLambda(composer2, 1260045569, true, new ComposableContent(timeMillis, enabled, state, callbacks)), composer2, ComposableStability.$stable | 0x30);
        } else {
            composer2.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
