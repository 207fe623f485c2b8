/*
 * Holds an annotated text and, during composition, places one clickable box for each non-empty
 * link range in it. The constructor transforms the initial text once. Annotators registered
 * through addAnnotator change the stored text only when applyAnnotators runs them in order.
 * Content walks the link ranges of the current text and remembers one interaction source per
 * range. For links with styles it tracks hover, focus and press, and passes a style function to
 * Annotate, which installs it as a disposable effect keyed on those flags and styles.
 * setTextLayoutResult stores the layout result in a state holder, and isLayoutTextCurrent and
 * clampSelection read it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * Holds a text whose link ranges are laid out as clickable areas. Annotators added with
 * {@link #addAnnotator} are applied to the text by {@link #applyAnnotators}.
 */
public final class TextAnnotationState {
    public static final int $stable = 8;
    /**
     * Kept exactly as passed; the working text is derived from it in the constructor.
     */
    private final DensityHolder initialText;
    /**
     * State holder for the latest layout result. It starts as null until setTextLayoutResult is
     * called, and isLayoutTextCurrent handles that null case.
     */
    private final ValueSetter textLayoutResult$delegate;
    /**
     * The current working text. applyAnnotators replaces it, and both Content and
     * isLayoutTextCurrent read it.
     */
    private DensityHolder text;
    /**
     * Annotator functions in registration order. Each takes an AnnotatedString.Builder, and
     * applyAnnotators invokes all of them on every call.
     */
    private final StateList annotators;

    public TextAnnotationState(DensityHolder initialText) {
        this.initialText = initialText;
        this.textLayoutResult$delegate = SharedHelpersKt.createStateHolder(null);
        SwitchedLambda clickHandler = new SwitchedLambda(14);
        // The initial text is copied into a builder and transformed before being stored, so text
        // is a newly built value rather than the initialText instance.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(initialText);
        builder.transform(clickHandler);
        this.text = builder.build();
        this.annotators = new StateList();
    }

    /**
     * Only appends the annotator and returns a handle holding this state and the annotator. The
     * text does not change until the next applyAnnotators call.
     */
    public static SuspendContinuation2 addAnnotator(TextAnnotationState this_, Function1 annotator) {
        this_.annotators.add(annotator);
        return new SuspendContinuation2(this_, annotator);
    }

    public final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1154651354);
        // Sets dirty bit 4 when this instance changed since the last composition and 2 when it did
        // not, then ORs in the caller's flags from i.
        int $dirty = i | (composerImpl.changedInstance(this) ? 4 : 2);
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(GraphicsLogger.localLinkHandler());
            DensityHolder densityHolder = this.text;
            // Collects link ranges over the whole text, from offset 0 to its length.
            List<AnnotatedString.Range> logicalSelections = densityHolder.getLinkRanges(densityHolder.length());
            int i2 = 0;
            int size = logicalSelections.size();
            while (i2 < size) {
                AnnotatedString.Range logicalSelection = logicalSelections.get(i2);
                // A zero-length range gets no clickable box. The else branch still opens and
                // closes an empty group with its own key, so the group structure stays consistent
                // either way.
                if (logicalSelection.getStart() != logicalSelection.getEnd()) {
                    composerImpl.startReplaceGroup(725478935);
                    // One interaction source is remembered per range group. The clickable element
                    // and the style tracking below share it, so both see the same press and hover
                    // events.
                    Object value = composerImpl.rememberedValue();
                    if (value == EmptyValue.get()) {
                        value = new InteractionEmitter();
                        composerImpl.updateRememberedValue(value);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) value;
                    Modifier modifier = GraphicsLayerModifiers.withGraphicsLayer(Modifier.Companion, new LambdaDispatch(14, this, logicalSelection));
                    // Remembered with no keys, so the same function instance is reused on every
                    // recomposition.
                    Object value2 = composerImpl.rememberedValue();
                    if (value2 == EmptyValue.get()) {
                        value2 = new SwitchedLambda(15);
                        composerImpl.updateRememberedValue(value2);
                    }
                    Modifier modifier2 = ModifierExtensions.applyLambda(modifier, (Function1) value2);
                    Modifier modifier3 = modifier2.then(new MeasurePolicyHolder(new BoundLambda(11, this, logicalSelection)));
                    Modifier modifier4 = modifier3.then(new InteractionElement(interactionSource));
                    Modifier modifier5 = ComposeHelpersKt.chainModifier(modifier4, PointerIcons.getHand());
                    // The click action is rebuilt whenever this state, the range or the link
                    // handler changes, so a click never uses a stale handler or range.
                    boolean changed = composerImpl.changedInstance(this) | composerImpl.changed(logicalSelection) | composerImpl.changedInstance(linkHandler);
                    Object value3 = composerImpl.rememberedValue();
                    if (changed || value3 == EmptyValue.get()) {
                        OpenLinkAction openLinkAction = new OpenLinkAction(this, logicalSelection, linkHandler);
                        value3 = openLinkAction;
                        composerImpl.updateRememberedValue(value3);
                    }
                    Function0 onClick = (Function0) value3;
                    // Lays out the box using the full modifier chain plus a clickable element
                    // built on the shared interaction source and the onClick action.
                    LayoutBox.box(modifier5.then(new ClickableElement(interactionSource, true, null, null, onClick, null, null, null, true)), composerImpl, 0);
                    TextLinkStyles paragraphStyle = ((LinkAnnotationItem) logicalSelection.getItem()).getStyles();
                    // Style tracking is set up only when the link has at least one of its plain,
                    // focused, hovered or pressed styles. Otherwise an empty group is emitted.
                    if ((paragraphStyle != null && (paragraphStyle.getStyle() != null || paragraphStyle.getFocusedStyle() != null || paragraphStyle.getHoveredStyle() != null || paragraphStyle.getPressedStyle() != null))) {
                        composerImpl.startReplaceGroup(726303039);
                        Object stateHolderValue = composerImpl.rememberedValue();
                        if (stateHolderValue == EmptyValue.get()) {
                            stateHolderValue = new InteractionStateHolder(interactionSource);
                            composerImpl.updateRememberedValue(stateHolderValue);
                        }
                        InteractionStateHolder interactionStateHolder = (InteractionStateHolder) stateHolderValue;
                        Unit unit = Unit.INSTANCE;
                        Object collector = composerImpl.rememberedValue();
                        if (collector == EmptyValue.get()) {
                            collector = new InteractionCollector(interactionStateHolder, null);
                            composerImpl.updateRememberedValue(collector);
                        }
                        // Keyed on Unit, so the effect is launched once and keeps running across
                        // recompositions while this range group stays in composition.
                        Effects.launchedEffect(composerImpl, (BinaryFunction) collector, unit);
                        Boolean hovered = interactionStateHolder.isHovered();
                        Boolean focused = interactionStateHolder.isFocused();
                        Boolean pressed = interactionStateHolder.isPressed();
                        TextLinkStyles paragraphStyle2 = ((LinkAnnotationItem) logicalSelection.getItem()).getStyles();
                        SpanStyleSpec style = paragraphStyle2 == null ? null : paragraphStyle2.getStyle();
                        TextLinkStyles paragraphStyle3 = ((LinkAnnotationItem) logicalSelection.getItem()).getStyles();
                        SpanStyleSpec focusedStyle = paragraphStyle3 == null ? null : paragraphStyle3.getFocusedStyle();
                        TextLinkStyles paragraphStyle4 = ((LinkAnnotationItem) logicalSelection.getItem()).getStyles();
                        SpanStyleSpec hoveredStyle = paragraphStyle4 == null ? null : paragraphStyle4.getHoveredStyle();
                        TextLinkStyles paragraphStyle5 = ((LinkAnnotationItem) logicalSelection.getItem()).getStyles();
                        // Holds the three interaction flags plus the four styles. Annotate
                        // reinstalls its effect when any of these seven values changes.
                        Object[] keys = new Object[]{hovered, focused, pressed, style, focusedStyle, hoveredStyle, paragraphStyle5 == null ? null : paragraphStyle5.getPressedStyle()};
                        boolean changed2 = composerImpl.changedInstance(this) | composerImpl.changed(logicalSelection);
                        Object value4 = composerImpl.rememberedValue();
                        if (changed2 || value4 == EmptyValue.get()) {
                            value4 = new LambdaDispatch(this, logicalSelection, interactionStateHolder, 13);
                            composerImpl.updateRememberedValue(value4);
                        }
                        Function1 it = (Function1) value4;
                        // Shifting left by 6 and masking with 896 moves this state's change flag
                        // into the bits Annotate reads for itself. For example, 4 becomes 256
                        // (changed) and 2 becomes 128 (unchanged), so Annotate skips its own
                        // check.
                        Annotate(keys, it, composerImpl, ($dirty << 6) & 896);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(728331710);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(728345598);
                    composerImpl.endReplaceGroup();
                }
                i2++;
            }
            int defaultsKey1 = ComposerKeys.defaultsKey;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a function holding this state and the original flags i, used
            // when this group is recomposed.
            endRestartGroup.updateScope(new DispatchFunction(this, i, 24));
        }
    }

    public final void Annotate(Object[] keys, Function1 annotator, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2083052099);
        // Bits 16 or 32 record whether the annotator is unchanged or changed. If the caller
        // already set a bit in mask 48, its value is kept.
        int $dirty = (i & 48) == 0 ? i | (composerImpl.changedInstance(annotator) ? 32 : 16) : i;
        if ((i & 384) == 0) {
            $dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // The number of keys varies, so a group keyed on the key count is used. A change in that
        // count, or in any single key, ORs in 4.
        composerImpl.startMovableGroup(-358306546, keys.length);
        $dirty |= composerImpl.changed(keys.length) ? 4 : 0;
        for (Object element : keys) {
            $dirty |= (composerImpl.changedInstance(element) ? 4 : 0);
        }
        composerImpl.endReplaceGroup();
        // If no key bit was set, 2 marks the keys as unchanged so the skip check below can pass.
        if (($dirty & 14) == 0) {
            $dirty |= 2;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The result equals 146 (2 + 16 + 128) only when
        // the keys, the annotator and this are all unchanged and bit 1 is clear, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            ArraySpreader spreader = new ArraySpreader(2);
            spreader.add(annotator);
            spreader.addSpread(keys);
            // The effect keys are the annotator followed by every key; with seven keys this gives
            // eight. Changing any of them restarts the effect.
            Object[] effectKeys = spreader.toArray(new Object[spreader.size()]);
            // Mask 112 isolates the annotator bits. A value of 32 means the annotator changed,
            // which forces the remembered effect function to be rebuilt.
            boolean changed = composerImpl.changedInstance(this) | (($dirty & 112) == 32 ? true : false);
            Object value = composerImpl.rememberedValue();
            if (changed || value == EmptyValue.get()) {
                value = new PairLambda(this, annotator, 1);
                composerImpl.updateRememberedValue(value);
            }
            Effects.disposableEffect(effectKeys, (Function1) value, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiArgLambda(this, keys, annotator, i, 16));
        }
    }

    public final DensityHolder applyAnnotators() {
        DensityHolder formattedText;
        // With no annotators, the stored text is kept as the same instance.
        if (!this.annotators.isEmpty()) {
            // The annotators run in registration order on one builder seeded with the current
            // text. Because the result replaces text, each later call starts from
            // already-annotated text and applies every annotator again on top of it.
            AnnotatedString.Builder it = new AnnotatedString.Builder(this.text);
            StateList annotators2 = this.annotators;
            int size = annotators2.size();
            for (int i = 0; i < size; i++) {
                Function1 function1 = (Function1) annotators2.get(i);
                function1.invoke(it);
            }
            formattedText = it.result();
        } else {
            formattedText = this.text;
        }
        this.text = formattedText;
        return this.text;
    }

    public final Event getTextLayoutResult() {
        // Returns null until a layout result has been set.
        return (Event) this.textLayoutResult$delegate.getValue();
    }

    public final void setTextLayoutResult(Event value) {
        this.textLayoutResult$delegate.setValue(value);
    }

    public static AnnotatedString.Range clampSelection(AnnotatedString.Range range0, Event layoutResult) {
        // The last boundary is the end offset of the final laid-out line. For example, if that
        // line ends at 40, range 35..50 becomes 35..40 and range 40..45 returns null.
        int lastBoundary = Event.lineEnd(layoutResult, layoutResult.getLineCount() - 1);
        if (range0.getStart() < lastBoundary) {
            return AnnotatedString.Range.copyWith(range0, null, Math.min(range0.getEnd(), lastBoundary), 11);
        }
        return null;
    }

    public static boolean isLayoutTextCurrent(TextAnnotationState this_) {
        DensityHolder densityHolder = this_.text;
        Event layoutResult = this_.getTextLayoutResult();
        LayoutInput input;
        DensityHolder densityHolder2;
        // If there is no layout result, or it has no layout input, the current text is compared
        // with null.
        if (!(layoutResult == null) && (input = layoutResult.getLayoutInput()) != null) {
            densityHolder2 = input.getText();
        } else {
            densityHolder2 = null;
        }
        // True only when the layout was computed from text equal to the text held now. After
        // applyAnnotators changes the text, this stays false until a new layout result is set.
        return Objects2.areEqual(densityHolder, densityHolder2);
    }

    /**
     * Returns the live annotator list itself, so changes made through it affect later
     * applyAnnotators calls.
     */
    public static final StateList getAnnotators(TextAnnotationState this_) {
        return this_.annotators;
    }
}
