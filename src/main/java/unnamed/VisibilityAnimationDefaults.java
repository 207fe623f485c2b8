/*
 * Compose helpers for enter/exit visibility animations. Static default specs are springs built by
 * ResultKt.createSpring. animateTransition turns an EnterTransition/ExitTransition pair into a
 * Modifier: it creates alpha, scale and transform-origin child animations on the given Transition2
 * only when a fade or scale is configured, then chains a remembered graphics block and layer
 * block. rememberAnimatedState keeps a remembered holder of the current enter transition and
 * updates it from the transition's current and target states. The two wrapper factories build fade
 * parameters from a default spring or a passed spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class VisibilityAnimationDefaults {
    /**
     * Combines TransformOriginToVector and TimeDiffMapper, and is used only for the
     * transform-origin child animation in animateTransition.
     */
    private static final TwoWayConverter TransformOriginVectorConverter;
    /**
     * All four default specs call createSpring with the same first two arguments and differ only
     * in the third argument and the final int.
     */
    private static final AnimationSpec DefaultAlphaAndScaleSpring = ResultKt.createSpring(0.0f, 400.0f, null, 5);
    private static final AnimationSpec DefaultColorAnimationSpec = ResultKt.createSpring(0.0f, 400.0f, null, 5);
    private static final AnimationSpec DefaultOffsetAnimationSpec = ResultKt.createSpring(0.0f, 400.0f, new IntOffsetVector(4294967297L), 1);
    private static final AnimationSpec DefaultSizeAnimationSpec = ResultKt.createSpring(0.0f, 400.0f, new IntSizeVector(4294967297L), 1);

    static {
        TransformOriginToVector transformOriginToVector = TransformOriginToVector.INSTANCE;
        TimeDiffMapper timeDiffMapper = TimeDiffMapper.INSTANCE;
        TransformOriginVectorConverter = new TwoWayConverterImpl(transformOriginToVector, timeDiffMapper);
    }

    public static final AnimationSpec getDefaultAlphaAndScaleSpring() {
        return DefaultAlphaAndScaleSpring;
    }

    public static final AnimationSpec getDefaultOffsetAnimationSpec() {
        return DefaultOffsetAnimationSpec;
    }

    public static final AnimationSpec getDefaultSizeAnimationSpec() {
        return DefaultSizeAnimationSpec;
    }

    public static final Modifier animateTransition(final Transition2 transition2, final EnterTransition enterTransition, final ExitTransition exitTransition, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // This Function0 slot is filled once with ListUtils2.INSTANCE and then reused, so the
        // graphics block's changed(function0) check below does not fire because of it.
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == EmptyValueHolder.getEmpty()) {
            remembered = ListUtils2.INSTANCE;
            composerImpl.updateRememberedValue(remembered);
        }
        final Function0 function0 = (Function0) remembered;
        Composer composerImpl2 = (Composer) composer;
        // Empty start/end group pairs keep the composer's group sequence the same on every pass.
        composerImpl2.startGroup(-167964673);
        composerImpl2.endReplaceGroup();
        Composer composerImpl3 = (Composer) composer;
        composerImpl3.startGroup(-167961890);
        composerImpl3.endReplaceGroup();
        // Each getData().getClass() throws NullPointerException if that transition's data is null,
        // so both transitions must carry data.
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        Composer composerImpl4 = (Composer) composer;
        composerImpl4.startGroup(-911382324);
        composerImpl4.endReplaceGroup();
        composerImpl4.startGroup(-911179709);
        composerImpl4.endReplaceGroup();
        composerImpl4.startGroup(-910935677);
        composerImpl4.endReplaceGroup();
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        final boolean enabled = true;
        enterTransition.getData().getClass();
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        exitTransition.getData().getClass();
        EnterExitDefaults.INSTANCE.getClass();
        composerImpl4.startGroup(-910130296);
        composerImpl4.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        enterTransition.getData().getClass();
        exitTransition.getData().getClass();
        // A fade configured on either side enables alpha. For example, an enter with a fade and an
        // exit with only a scale makes both hasAlpha and hasScale true.
        boolean hasAlpha = enterTransition.getData().getFade() != null || exitTransition.getData().getFade() != null;
        boolean hasScale = enterTransition.getData().getScale() != null || exitTransition.getData().getScale() != null;
        Composer composerImpl5 = (Composer) composer;
        DeferredAnimation alphaAnimation;
        if (hasAlpha) {
            // The two branches open groups with different keys, so the remembered slots inside do
            // not mix when hasAlpha flips between compositions.
            composerImpl5.startGroup(-703879421);
            TwoWayConverter floatConverter = VectorConverters.getFloatConverter();
            // The label string is remembered on first composition and read back afterwards.
            Object alphaLabel = composerImpl5.rememberedValue();
            if (alphaLabel == EmptyValueHolder.getEmpty()) {
                alphaLabel = "Built-in alpha";
                composerImpl5.updateRememberedValue("Built-in alpha");
            }
            alphaAnimation = TransitionAnimations.createChildAnimation(transition2, floatConverter, (String) alphaLabel, composerImpl5, 384, 0);
            composerImpl5.endReplaceGroup();
        } else {
            composerImpl5.startGroup(-703709976);
            composerImpl5.endReplaceGroup();
            alphaAnimation = null;
        }
        Composer composerImpl6 = (Composer) composer;
        DeferredAnimation scaleAnimation;
        if (hasScale) {
            composerImpl6.startGroup(-703642333);
            TwoWayConverter floatConverter = VectorConverters.getFloatConverter();
            Object scaleLabel = composerImpl6.rememberedValue();
            if (scaleLabel == EmptyValueHolder.getEmpty()) {
                scaleLabel = "Built-in scale";
                composerImpl6.updateRememberedValue("Built-in scale");
            }
            scaleAnimation = TransitionAnimations.createChildAnimation(transition2, floatConverter, (String) scaleLabel, composerImpl6, 384, 0);
            composerImpl6.endReplaceGroup();
        } else {
            composerImpl6.startGroup(-703472888);
            composerImpl6.endReplaceGroup();
            scaleAnimation = null;
        }
        Composer composerImpl7 = (Composer) composer;
        DeferredAnimation transformOriginAnimation;
        // Transform origin is animated only alongside scale, using the static
        // TransformOriginVectorConverter and a fixed label.
        if (hasScale) {
            composerImpl7.startGroup(-703395232);
            transformOriginAnimation = TransitionAnimations.createChildAnimation(transition2, TransformOriginVectorConverter, "TransformOriginInterruptionHandling", composerImpl7, 384, 0);
            composerImpl7.endReplaceGroup();
        } else {
            composerImpl7.startGroup(-703222904);
            composerImpl7.endReplaceGroup();
            transformOriginAnimation = null;
        }
        Composer composerImpl8 = (Composer) composer;
        // The non-short-circuit | runs every changed and changedInstance call, so each records its
        // value. The layer block is rebuilt when any of the six inputs differs or when nothing is
        // remembered yet.
        boolean layerBlockChanged = (composerImpl8.changedInstance(alphaAnimation) | composerImpl8.changed(enterTransition)) | composerImpl8.changed(exitTransition) | composerImpl8.changedInstance(scaleAnimation) | composerImpl8.changed(transition2) | composerImpl8.changedInstance(transformOriginAnimation);
        Object layerBlockValue = composerImpl8.rememberedValue();
        if (layerBlockChanged || layerBlockValue == EmptyValueHolder.getEmpty()) {
            layerBlockValue = new EnterExitLayerBlock(alphaAnimation, scaleAnimation, transition2, enterTransition, exitTransition, transformOriginAnimation);
            composerImpl8.updateRememberedValue(layerBlockValue);
        }
        final LayerBlock layerBlock = (LayerBlock) layerBlockValue;
        Composer composerImpl9 = (Composer) composer;
        // enabled is the constant true, so only a different function0 or an empty slot recreates
        // LayerEnabledLambda.
        boolean graphicsBlockChanged = composerImpl9.changed(enabled) | composerImpl9.changed(function0);
        Object graphicsBlockValue = composerImpl9.rememberedValue();
        if (graphicsBlockChanged || graphicsBlockValue == EmptyValueHolder.getEmpty()) {
            graphicsBlockValue = new LayerEnabledLambda(enabled, function0);
            composerImpl9.updateRememberedValue(graphicsBlockValue);
        }
        Function1 graphicsBlock = (Function1) graphicsBlockValue;
        // Chains the graphics layer from graphicsBlock first, then the enter/exit element carrying
        // the same function0 and layerBlock; the trailing then(companion) adds nothing.
        return GraphicsLayerModifiers.withGraphicsLayer(companion, graphicsBlock).then(new EnterExitModifierElement(transition2, null, null, enterTransition, exitTransition, function0, layerBlock)).then(companion);
    }

    public static FloatWrapper createFloatWrapper(FloatAnimationSpec animationSpec, int i) {
        // Bit 0 of i selects the default spring over the passed spec: i = 1 ignores animationSpec,
        // and i = 0 uses it.
        if ((i & 1) != 0) {
            animationSpec = ResultKt.createSpring(0.0f, 400.0f, null, 5);
        }
        // Only the Fade slot of AnimationParams is filled; the other three are null.
        return new FloatWrapper(new AnimationParams(new Fade(animationSpec), null, null, null, 126));
    }

    public static SpringWrapper createSpringWrapper(TweenSpec tweenSpec, int i) {
        // Uses the same bit-0 rule as createFloatWrapper: when the bit is set, tweenSpec is
        // ignored in favour of the default spring.
        FloatAnimationSpec animationSpec = (i & 1) != 0 ? ResultKt.createSpring(0.0f, 400.0f, null, 5) : tweenSpec;
        return new SpringWrapper(new AnimationParams(new Fade(animationSpec), null, null, null, 126));
    }

    public static final EnterTransition rememberAnimatedState(Transition2 transition2, EnterTransition enterTransition, Composer composer, int i) {
        // Trace for i = 4: (4 & 14) ^ 6 = 2, so changed() is skipped, but (4 & 6) == 4 makes the
        // result true. Trace for i = 0: 0 ^ 6 = 6 > 4, so composer.changed(transition2) decides.
        boolean transitionChanged = (((i & 14) ^ 6) > 4 && ((Composer) composer).changed(transition2)) || (i & 6) == 4;
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        // Without a change, the holder is created once from the first enterTransition; with a
        // change, it is replaced by a fresh holder.
        if (!transitionChanged) {
            Composer.Companion.getClass();
            if (remembered == EmptyValueHolder.getEmpty()) {
                remembered = SharedHelpersKt.createStateHolder(enterTransition);
                composerImpl.updateRememberedValue(remembered);
            }
        } else {
            remembered = SharedHelpersKt.createStateHolder(enterTransition);
            composerImpl.updateRememberedValue(remembered);
        }
        ValueSetter valueSetter = (ValueSetter) remembered;
        // When the transition has settled at Visible, a seeking transition shows enterTransition;
        // otherwise the stored value resets to EnterTransition.getNone().
        if (transition2.getCurrentState() == transition2.getTargetState() && transition2.getCurrentState() == TransitionState.Visible) {
            if (transition2.isSeeking()) {
                valueSetter.setValue(enterTransition);
            } else {
                EnterTransition.Companion.getClass();
                valueSetter.setValue(EnterTransition.getNone());
            }
        } else if (transition2.getTargetState() == TransitionState.Visible) {
            // While heading toward Visible, the new enterTransition is added onto the stored one
            // with plus; any other target leaves the value untouched.
            valueSetter.setValue(((EnterTransition) valueSetter.getValue()).plus(enterTransition));
        }
        return (EnterTransition) valueSetter.getValue();
    }
}
