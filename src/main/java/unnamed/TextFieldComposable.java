/*
 * The composable body of a text field. It builds a modifier chain that covers minimum height, line
 * limits, scrolling, minimum size and view requests. It then hands that chain, together with a
 * content lambda for text layout and selection, to ConsentConfigBase.simpleLayout. The stored
 * fields carry every input of one call. The scroller position supplies the orientation and the
 * offset to follow, and then receives the current selection. The layout-result provider is cached
 * in the composer so recompositions with the same layout state reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldComposable implements Function2 {
    public final TextFieldLayoutState layoutState;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier afterScrollModifier;
    public final Modifier innerModifier;
    public final Modifier afterMinSizeModifier;
    public final Modifier outerModifier;
    public final ViewRequester viewRequester;
    public final SelectionManager selectionManager;
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final DensityProvider density;

    public TextFieldComposable(TextFieldLayoutState layoutState, TextStyle textStyle, int minLines, int maxLines,
            TextFieldScrollerPosition scrollerPosition, TextFieldValue value, VisualTransformation visualTransformation,
            Modifier afterScrollModifier, Modifier innerModifier, Modifier afterMinSizeModifier, Modifier outerModifier,
            ViewRequester viewRequester, SelectionManager selectionManager, boolean showHandles, boolean readOnly,
            Function1 onTextLayout, OffsetMapping offsetMapping, DensityProvider density) {
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.afterScrollModifier = afterScrollModifier;
        this.innerModifier = innerModifier;
        this.afterMinSizeModifier = afterMinSizeModifier;
        this.outerModifier = outerModifier;
        this.viewRequester = viewRequester;
        this.selectionManager = selectionManager;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is true unless the low two bits of the flags equal 2. For example, flags 6 give 6 & 3
        // = 2 and z is false, while flags 7 give 3 and z is true. shouldExecute receives z and bit
        // 0 and decides whether the body runs or is skipped.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            Modifier.Companion modifier = Modifier.Companion;
            TextFieldLayoutState layoutState = this.layoutState;
            // The chain starts from Modifier.Companion, with layoutState.getMinHeight() as the
            // first heightIn argument.
            Modifier modifierG2 = ModifierPadding.heightIn(modifier, layoutState.getMinHeight(), 0.0f, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The line bounds are validated before any modifier uses them.
            HeightInLines.validate(minLines, maxLines);
            TextStyle textStyle = this.textStyle;
            // Line limits are added only when they differ from the default of 1 to
            // Integer.MAX_VALUE. For example, minLines 1 with maxLines 3 adds them, while 1 with
            // MAX_VALUE adds nothing.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                // The flag chooses a node element or a composed modifier. The composed form gets
                // an inspector only while debug inspection is on. Both forms carry the same
                // minLines, maxLines and text style.
                if (FoundationFlags.isBasicTextFieldMinSizeOptimizationEnabled) {
                    modifierG2 = modifierG2.then(new MinMaxLinesElement(minLines, maxLines, textStyle));
                } else {
                    Function1 function1A = InspectorInfoSupport.isDebugEnabled() ? new MinMaxLinesInspector(minLines, maxLines, textStyle) : InspectorInfoSupport.noInspectorInfo();
                    MinMaxLinesFactory minMaxLinesFactory = new MinMaxLinesFactory(minLines, maxLines, textStyle);
                    modifierG2 = modifierG2.then(new ComposedModifier(function1A, minMaxLinesFactory));
                }
            }
            boolean zE = composerImpl.changed(layoutState);
            Object objR0 = composerImpl.rememberedValue();
            remember: {
                // The StateLambda is rebuilt only when layoutState changed or the slot still holds
                // the empty marker. Otherwise the cached instance is reused.
                if (!zE) {
                    Composer.Companion.getClass();
                    if (objR0 != Composer.Companion.empty()) {
                        break remember;
                    }
                }
                objR0 = new StateLambda(7, layoutState);
                composerImpl.updateRememberedValue(objR0);
            }
            // Remembered provider of the current layout result
            Function0 layoutResultProvider = (Function0) objR0;
            TextFieldScrollerPosition scrollerPosition = this.scrollerPosition;
            Orientation orientation = scrollerPosition.getOrientation();
            TextFieldValue value = this.value;
            // The offset to follow is read before the current selection is stored as the previous
            // one. If the two calls were swapped, getOffsetToFollow would run after
            // previousSelection already holds the current selection.
            int iD = scrollerPosition.getOffsetToFollow(value.getSelection());
            scrollerPosition.setPreviousSelection(value.getSelection());
            AnnotatedString text = value.getText();
            // The visual transformation is applied to the raw text, so the scroll modifier works
            // on the text as displayed.
            TransformedText transformedText = TransformedTextSupport.filter(this.visualTransformation, text);
            Modifier modifierG;
            // Vertical and horizontal scrolling get the same scroller, follow offset, transformed
            // text and layout-result provider.
            switch (orientation) {
                case Vertical:
                    modifierG = new VerticalScrollLayoutModifier(scrollerPosition, iD, transformedText, layoutResultProvider);
                    break;
                case Horizontal:
                    modifierG = new HorizontalScrollLayoutModifier(scrollerPosition, iD, transformedText, layoutResultProvider);
                    break;
                default:
                    IllegalStateHelper.noWhenBranch();
                    return null;
            }
            // Chained in this order: the height and line-limit modifiers, then scrolling, then
            // afterScrollModifier, then innerModifier.
            Modifier modifierH = Curves.wrap(modifierG2).then(modifierG).then(afterScrollModifier).then(this.innerModifier);
            // Minimum size comes next, as a TextFieldMinSizeElement when the optimization flag is
            // on or as a composed ModifierLambda otherwise. afterMinSizeModifier, outerModifier
            // and the view-requester element follow it. The content lambda receives the selection
            // manager, layout state, handle and read-only flags, the text layout callback, value,
            // offset mapping, density and maxLines.
            ConsentConfigBase.simpleLayout((FoundationFlags.isBasicTextFieldMinSizeOptimizationEnabled ? modifierH.then(new TextFieldMinSizeElement(textStyle)) : CollectionUtils.composed(modifierH, new ModifierLambda(13, textStyle))).then(afterMinSizeModifier)
                    .then(outerModifier).then(new ViewRequesterElement(this.viewRequester)), ComposableLambdaKt.composableLambda(composerImpl, 1412697320, true, new TextFieldLayoutContent(selectionManager, layoutState, showHandles, this.readOnly, onTextLayout, value, offsetMapping, density, maxLines)), composerImpl, 48);
        } else {
            // When the body is skipped, the composer moves past this group so its previous output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
