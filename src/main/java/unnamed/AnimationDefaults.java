/*
 * Holds shared spring specs and remembers the state behind an animated value. The static block
 * builds one spring per value type, and most of them take a visibility threshold of one unit.
 * animateValueAsState stores a tooling override, an AnimationState, a channel, a sender and a loop
 * in the composer's remembered slots. Each composition it hands the sender to EffectsKt.f, so the
 * current target reaches the channel. The loop, which is keyed on the channel, receives the
 * channel, the state, the spec and the listener state. The method returns the override when one is
 * set and otherwise the AnimationState's e() value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationDefaults {
    private static final float DefaultFloatVisibilityThreshold = 0.01f;
    public static final int $stable;
    private static final SpringSpec defaultAnimation;
    private static final SpringSpec dpDefaultSpring;
    private static final SpringSpec sizeDefaultSpring;
    private static final SpringSpec offsetDefaultSpring;
    private static final SpringSpec rectDefaultSpring;
    private static final SpringSpec intDefaultSpring;
    private static final SpringSpec intOffsetDefaultSpring;
    private static final SpringSpec intSizeDefaultSpring;

    static {
        $stable = 0;
        // Only this default spring is built with a null threshold, and only it passes 7 as the
        // last argument instead of 3.
        defaultAnimation = SpringKt.h0(0.0f, 0.0f, null, 7);
        // read only so that the converters class is initialized here
        int converters = VectorConvertersKt.a;
        dpDefaultSpring = SpringKt.h0(0.0f, 0.0f, new Dp(0.4f), 3);
        // both halves hold the raw bits of 1.0f
        long packedSize = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        sizeDefaultSpring = SpringKt.h0(0.0f, 0.0f, new Size(packedSize), 3);
        long packedOffset = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        offsetDefaultSpring = SpringKt.h0(0.0f, 0.0f, new Offset(packedOffset), 3);
        rectDefaultSpring = SpringKt.h0(0.0f, 0.0f, VectorConvertersKt.a(), 3);
        intDefaultSpring = SpringKt.h0(0.0f, 0.0f, 1, 3);
        // The value 4294967297 is 2^32 + 1, so each 32-bit half holds the integer 1. This matches
        // the packed 1.0f pairs used for Size and Offset.
        intOffsetDefaultSpring = SpringKt.h0(0.0f, 0.0f, new IntOffset(4294967297L), 3);
        intSizeDefaultSpring = SpringKt.h0(0.0f, 0.0f, new IntSize(4294967297L), 3);
    }

    public static final State animateValueAsState(Object targetValue, TwoWayConverter typeConverter, SpringSpec animationSpec, Float valueThreshold, String label, Composer composer, int changed, int defaultFlags) {
        // Bit 8 of defaultFlags marks the threshold as defaulted, so the caller's argument is
        // ignored and replaced by null.
        if ((defaultFlags & 8) != 0) {
            valueThreshold = null;
        }
        int defaultsKey = ComposerKt.defaultsKey;
        Composer composer2 = (Composer) composer;
        // Remembered slots are read in the order they were written, so the sequence override,
        // state, channel, sender, loop must stay the same on every recomposition.
        Object rememberedOverride = composer2.rememberedValue();
        Composer.Companion.getClass();
        if (rememberedOverride == Composer.Companion.empty()) {
            rememberedOverride = SnapshotStateKt.j(null);
            composer2.updateRememberedValue(rememberedOverride);
        }
        State toolingOverride = (ValueSetter) rememberedOverride;
        Object rememberedState = composer2.rememberedValue();
        if (rememberedState == Composer.Companion.empty()) {
            // The AnimationState is created once, from the first target. Later targets reach it
            // only through the channel, not through this constructor.
            rememberedState = new AnimationState(targetValue, typeConverter, valueThreshold, label);
            composer2.updateRememberedValue(rememberedState);
        }
        AnimationState animationState = (AnimationState) rememberedState;
        ValueSetter listenerState = SnapshotStateKt.l(null, composer2);
        // When the threshold differs from the spec's, a new spring keeps the spec's damping ratio
        // and stiffness and carries the new threshold. A null spec or a null threshold leaves the
        // spec unchanged.
        if (valueThreshold != null && animationSpec != null && !Intrinsics.areEqual(animationSpec.h(), valueThreshold)) {
            float dampingRatio = animationSpec.f();
            float stiffness = animationSpec.g();
            animationSpec = new SpringSpec(dampingRatio, stiffness, valueThreshold);
        }
        ValueSetter specState = SnapshotStateKt.l(animationSpec, composer2);
        Object rememberedChannel = composer2.rememberedValue();
        if (rememberedChannel == Composer.Companion.empty()) {
            rememberedChannel = SpringKt.c(-1, 6, null);
            composer2.updateRememberedValue(rememberedChannel);
        }
        Channel channel = (Channel) rememberedChannel;
        // The sender is rebuilt when the channel or the target instance changes, so the lambda
        // handed to EffectsKt.f always carries the latest target.
        boolean targetChanged = composer2.changedInstance(channel) | composer2.changedInstance(targetValue);
        Object rememberedSend = composer2.rememberedValue();
        if (targetChanged || rememberedSend == Composer.Companion.empty()) {
            rememberedSend = new IndexedLambda(2, channel, targetValue);
            composer2.updateRememberedValue(rememberedSend);
        }
        EffectsKt.f((Function0) rememberedSend, composer2);
        // The loop is rebuilt when any of its four inputs changes. It is stored through P0 instead
        // of updateRememberedValue, then keyed on the channel in EffectsKt.d.
        boolean loopChanged = composer2.E(channel) | composer2.E(animationState) | composer2.changed(specState) | composer2.changed(listenerState);
        Object rememberedLoop = composer2.rememberedValue();
        if (loopChanged || rememberedLoop == Composer.Companion.empty()) {
            ChannelAnimationLoop loop = new ChannelAnimationLoop(channel, animationState, specState, listenerState, null);
            composer2.P0(loop);
            rememberedLoop = loop;
        }
        EffectsKt.d(composer2, (Function2) rememberedLoop, channel);
        State baseValueHolder = (State) toolingOverride.getValue();
        // A non-null override held in the remembered tooling state replaces the live animation
        // value.
        return baseValueHolder == null ? animationState.e() : baseValueHolder;
    }
}
