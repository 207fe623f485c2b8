/*
 * A one-argument function whose behaviour is chosen by classId. Each branch of invoke casts the
 * stored function object and the argument to the types that branch needs, then does one job:
 * delegating to a helper, drawing a drawable, walking a menu node, clamping a scroll delta, adding
 * default link styles, setting a tri-state, or applying a gender. The general constructor takes
 * any classId. The tagged constructor always selects branch 5 and wraps another DelegatingLambda.
 * The classId and the function object must match, because a mismatch fails at the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import de.selbevia.auth.vm.signup.SignupInput;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.LinkAnnotation;

public final class DelegatingLambda implements Function1 {
    /**
     * Values 0 to 9 have their own branch, and every other value falls to the default branch.
     */
    public final int classId;
    /**
     * The captured object that each branch casts to its own expected type.
     */
    public final Object function;

    /**
     * Always selects branch 5, which runs the wrapped DelegatingLambda on menu node data; the tag
     * only tells this constructor apart from the other one.
     */
    public DelegatingLambda(DelegatingLambda function, ConstructorTag tag) {
        classId = 5;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Delegates to ListHelper.toRole with the stored helper and the raw argument.
                return ListHelper.toRole((ListHelper) this.function, obj);
            case 1:
                // Unwraps the record holder's value and hands the unwrapped result to the stored
                // target.
                return ((ResultTarget) this.function).accept(RecordUnwrapper.unwrap(((RecordHolder) obj).value()));
            case 2: {
                Object chainBuilder = obj;
                return ChainBuilder.chain((ChainBuilder) this.function, chainBuilder);
            }
            case 3:
                return StudyObjectiveFragment.observeSelection$lambda$9((StudyObjectiveFragment) this.function, (SignupInput) obj);
            case 4: {
                // Draws the stored drawable to fill the draw scope: its bounds are set to the
                // scope size, and it is drawn on a canvas made from the layer delegate's density.
                Drawable paint = (Drawable) this.function;
                DrawScope imageBounds = (DrawScope) obj;
                LayerDelegate layerDelegate = (LayerDelegate) imageBounds.getLayerDelegate();
                Canvas2 density = layerDelegate.getDensity();
                // The packed size holds the width and height as float bits.
                int packedSize = (int) Float.intBitsToFloat((int) (imageBounds.getPackedSize() >> 32));
                // The low 32 bits give the height. For example, a 100.7 by 50 scope gives bounds
                // 0, 0, 100, 50, because the int cast truncates.
                int packedSize2 = (int) Float.intBitsToFloat((int) (imageBounds.getPackedSize() & 0xFFFFFFFFL));
                paint.setBounds(0, 0, packedSize, packedSize2);
                paint.draw(CanvasUtils.toCanvas(density));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                // For a menu data node, passes its node data to the wrapped function and returns
                // TRUE. Any other node type goes to InlineChecks.throwIllegalState and yields
                // null.
                DelegatingLambda traverse = (DelegatingLambda) this.function;
                TraversalNode node = (TraversalNode) obj;
                Boolean result;
                if (node instanceof MenuDataNode) {
                    traverse.invoke(((MenuDataNode) node).getNodeData());
                    result = Boolean.TRUE;
                } else {
                    InlineChecks.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 6: {
                // Reverses the call: the argument is itself a function, and it is invoked with the
                // stored content holder.
                ContentHolder contentHolder = (ContentHolder) this.function;
                ((Function1) obj).invoke(contentHolder);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 7: {
                // Applies a scroll delta and returns the part of the delta that was actually
                // applied after clamping.
                ScrollState scrollState = (ScrollState) this.function;
                float floatValue = ((Float) obj).floatValue();
                float newValue = scrollState.getValue() + floatValue;
                // Clamp the delta so the value stays within [0, max].
                if (newValue > scrollState.getMaxValue()) {
                    // For example, value 90, max 100 and delta 25 give 115, which is past the max,
                    // so the delta becomes 10 and the value ends at 100.
                    floatValue = scrollState.getMaxValue() - scrollState.getValue();
                } else if (newValue < 0.0f) {
                    // For example, value 5 and delta -20 give -15, so the delta becomes -5 and the
                    // value ends at 0.
                    floatValue = -scrollState.getValue();
                }
                scrollState.setValue(scrollState.getValue() + floatValue);
                Float valueOf = Float.valueOf(floatValue);
                return valueOf;
            }
            case 8: {
                StyleSet linkTextSpanStyle = (StyleSet) this.function;
                AnnotatedWrapper span = (AnnotatedWrapper) obj;
                SpanAnnotation annotation = (SpanAnnotation) span.getAnnotation();
                // Links without their own styles get the given default styles.
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url urlLinkAnnotation = (LinkAnnotation.Url) annotation;
                    if (urlLinkAnnotation.getStyles() == null) {
                        // A Url without styles returns here. Otherwise the span goes on to the
                        // clickable-link check below.
                        return AnnotatedWrapper.copy$default(span, LinkAnnotation.Url.withStyles(urlLinkAnnotation, linkTextSpanStyle), 0, 14);
                    }
                }
                if (annotation instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) annotation;
                    if (clickableLinkAnnotation.getStyles() == null) {
                        span = AnnotatedWrapper.copy$default(span, ClickableLinkAnnotation.withStyles(clickableLinkAnnotation, linkTextSpanStyle), 0, 14);
                    }
                }
                return span;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) this.function;
                // A non-null Boolean sets TriState On or Off on the scope and returns true. A null
                // value leaves the scope untouched and returns false.
                Boolean compositionLocation = ((Resolvable) (EventHolder) obj).getValue();
                boolean applied = false;
                if (compositionLocation != null) {
                    ComposeUtils.setTriState(composeScope, compositionLocation.booleanValue() ? TriState.On : TriState.Off);
                    applied = true;
                }
                return applied;
            }
            default:
                // Every classId outside 0 to 9 applies the stored Gender to the BrazeUser
                // argument.
                return UserJavascriptInterfaceBase.applyGender((Gender) this.function, (BrazeUser) obj);
        }
    }

    /**
     * The classId picks the branch in invoke, and function must have the type that branch casts
     * to.
     */
    public DelegatingLambda(int classId, Object function) {
        this.classId = classId;
        this.function = function;
    }
}
