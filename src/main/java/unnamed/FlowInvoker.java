/*
 * Function object that re-runs the collectFlow composable with the arguments captured at
 * construction, passing along the Composer it is called with. It stores each argument as a field
 * and passes them to DensityProvider.collectFlow in the same order. Two changed-flag words,
 * derived from the two captured ints, follow the arguments. The Integer second argument is unboxed
 * but not otherwise used, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FlowInvoker implements Function2 {
    public final BufferOverflowPolicy2 bufferOverflow;
    public final boolean cancellable;
    public final int capacity;
    public final InteractionSourceProvider policy;
    public final SpacingProvider context;
    public final boolean distinct;
    public final Function2 onComplete;
    public final Function2 onError;
    public final Function2 onRetry;
    public final Function2 onCancel;
    public final boolean replayEnabled;
    public final FlowScope scope;
    public final CharSequence label;
    public final FlowSink target;
    public final Function3 strategy;
    public final Function2 onStart;
    public final Function2 onEmit;
    public final Function2 transform;
    public final Function2 onFinally;
    public final int prefetch;

    public FlowInvoker(FlowScope flowScope,
                       CharSequence charSequence,
                       Function2 function2,
                       FlowSink flowSink,
                       Function3 function3,
                       Function2 function22,
                       Function2 function23,
                       Function2 function24,
                       Function2 function25,
                       Function2 function26,
                       Function2 function27,
                       boolean bl,
                       boolean bl2,
                       boolean bl3,
                       InteractionSourceProvider interactionSourceProvider,
                       SpacingProvider spacingProvider,
                       BufferOverflowPolicy2 bufferOverflowPolicy2,
                       Function2 function28,
                       int n,
                       int n2) {
        // Parameters map by position: function2 becomes transform, the Function3 becomes strategy,
        // and the six following functions become onStart through onCancel in order.
        this.scope = flowScope;
        this.label = charSequence;
        this.transform = function2;
        this.target = flowSink;
        this.strategy = function3;
        this.onStart = function22;
        this.onEmit = function23;
        this.onError = function24;
        this.onComplete = function25;
        this.onRetry = function26;
        this.onCancel = function27;
        this.replayEnabled = bl;
        this.distinct = bl2;
        this.cancellable = bl3;
        this.policy = interactionSourceProvider;
        this.context = spacingProvider;
        this.bufferOverflow = bufferOverflowPolicy2;
        this.onFinally = function28;
        this.prefetch = n;
        this.capacity = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The low bit is forced on before the update, so a stored prefetch of 6 is passed as 7
        // into updateChangedFlags. The capacity word is updated without that bit.
        int n = BitUtils.updateChangedFlags(this.prefetch | 1);
        int n2 = BitUtils.updateChangedFlags(this.capacity);
        // The Composer comes after all captured arguments, followed by the two updated flag words.
        DensityProvider.collectFlow(this.scope,
                this.label,
                this.transform,
                this.target,
                this.strategy,
                this.onStart,
                this.onEmit,
                this.onError,
                this.onComplete,
                this.onRetry,
                this.onCancel,
                this.replayEnabled,
                this.distinct,
                this.cancellable,
                this.policy,
                this.context,
                this.bufferOverflow,
                this.onFinally,
                composer,
                n,
                n2);
        return Unit.INSTANCE;
    }
}
