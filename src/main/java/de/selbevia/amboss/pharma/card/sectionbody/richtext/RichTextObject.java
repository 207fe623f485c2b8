package de.selbevia.amboss.pharma.card.sectionbody.richtext;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType;
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 *
 * @property value text of this node
 * @property nodeType the type of this node
 * @property marks A list of [TextMark]s that apply to this node.
 *                 For example underline, italic or bold text.
 * @property content List of [RichTextObject]s this one should contain while being rendered.
 * @property data Additional data for this node.
 *
 * @property parent parent in the rich text structure
 */
public abstract class RichTextObject implements RichTextNode {
    public static final Companion Companion = new Companion(null);

    public RichTextObject() {
    }

    public void renderSelf(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo) {
    }

    public void updateChildBefore(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo, RichTextObject child) {
    }

    public void updateChildAfter(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo, RichTextObject child) {
    }

    public void updateChildFinal(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo, RichTextObject child) {
    }

    /**
     * Called before this node is rendered.
     * @param parentBuilder [SpannableStringBuilder] that is passed down from the root of the rich text.
     * @param renderInfo information object that gets passed to all nodes and is globally shared
     */
    public void preRender(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo) {
    }

    /**
     * Called after this node (including all children) has been rendered.
     * @param parentBuilder [SpannableStringBuilder] object of the root of the rich text. Changes
     *                      can be made to other RichTextObjects from this spannable string.
     * @param renderInfo information object that gets passed to all nodes and is globally shared
     */
    public void postRender(SpannableStringBuilder parentBuilder, SpannableStringBuilder myBuilder, RenderInfo renderInfo) {
    }

    /**
     * Creates a [SpannableStringBuilder] from this node and its children, appends it to
     * [parentBuilder] and returns it.
     */
    public SpannableStringBuilder getSpannableStringBuilder(SpannableStringBuilder parentBuilder, OnLinkClickedListener onLinkClickedListener, RenderInfo renderInfo) {
        // Each node renders into its own builder. The order is fixed: parent's updateChildBefore,
        // preRender, renderSelf, click span, parent's updateChildAfter, children, parent's
        // updateChildFinal, postRender.
        SpannableStringBuilder myBuilder = new SpannableStringBuilder();
        RichTextObject parent = getParent();
        // The root has no parent, so all three parent hooks are skipped for it.
        if (parent != null) {
            parent.updateChildBefore(parentBuilder, myBuilder, renderInfo, this);
        }
        preRender(parentBuilder, myBuilder, renderInfo);
        renderSelf(parentBuilder, myBuilder, renderInfo);
        // This runs after renderSelf and before the children are appended, so the span can cover
        // only this node's own text.
        setOnClickListener(myBuilder, onLinkClickedListener);
        RichTextObject parent2 = getParent();
        if (parent2 != null) {
            parent2.updateChildAfter(parentBuilder, myBuilder, renderInfo, this);
        }
        // Children render in list order and all receive the same parentBuilder and renderInfo.
        for (RichTextObject content : getContent()) {
            myBuilder.append(content.getSpannableStringBuilder(parentBuilder, onLinkClickedListener, renderInfo));
        }
        RichTextObject parent3 = getParent();
        if (parent3 != null) {
            parent3.updateChildFinal(parentBuilder, myBuilder, renderInfo, this);
        }
        // postRender sees myBuilder with all children appended, just before it is added to
        // parentBuilder.
        postRender(parentBuilder, myBuilder, renderInfo);
        parentBuilder.append((CharSequence) myBuilder);
        return myBuilder;
    }

    /**
     * @return index of this node in the list of siblings
     */
    public final int getIndexInSiblingList() {
        List<RichTextObject> content;
        RichTextObject parent = getParent();
        // A root or a parent without content gives 0, the same as a first child. A node missing
        // from its parent's content gives -1, because indexOf compares with equals.
        if (parent == null || (content = parent.getContent()) == null) {
            return 0;
        }
        return content.indexOf(this);
    }

    /**
     * @return 1 if parents node type is one of the given types plus recursive of the parent.
     *         0 otherwise.
     */
    public int level(NodeType... types) {
        // Counts matching ancestors up to the root, so a node with no parent gives 0. Example:
        // text in a list item of an ordered list, nested in a list item of another ordered list,
        // gives level(ORDERED_LIST) = 2. Passing no types gives 0.
        RichTextObject parent = getParent();
        if (parent != null) {
            boolean matches = false;
            for (NodeType nodeType : types) {
                if (matches || parent.getNodeType() == nodeType) {
                    matches = true;
                }
            }
            return (matches ? 1 : 0) + parent.level((NodeType[]) Arrays.copyOf(types, types.length));
        }
        return 0;
    }

    private final void setOnClickListener(SpannableStringBuilder spannableStringBuilder, OnLinkClickedListener onLinkClickedListener) {
        // Only a node whose parent is Clickable and whose value is non-null gets a span. The click
        // reports the parent, not this node.
        if (getParent() instanceof Clickable) {
            String value = getValue();
            if (value != null) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // stays outside the span.
                spannableStringBuilder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        RichTextObject parent = RichTextObject.this.getParent();
                        if (parent != null) {
                            onLinkClickedListener.onLinkClicked(parent);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        // Link text keeps its other styling but is drawn without the usual
                        // ClickableSpan underline.
                        textPaint.setUnderlineText(false);
                    }
                }, 0, value.length(), 33);
            }
        }
    }

    /**
     * Listener that handles link clicks.
     */
    public interface OnLinkClickedListener {
        /**
         * Called when a link is clicked.
         * @param link link that was clicked
         */
        void onLinkClicked(RichTextObject link);
    }

    /**
     * Companion object.
     */
    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Empty document node that has no children.
         */
        public final DocumentNode getEMPTY_DOCUMENT() {
            return RichTextObject.EMPTY_DOCUMENT;
        }

        /**
         * [OnLinkClickedListener] that does nothing.
         */
        public final OnLinkClickedListener getNO_CLICK() {
            return RichTextObject.NO_CLICK;
        }
    }

    /**
     * Empty document node that has no children.
     */
    public static final DocumentNode EMPTY_DOCUMENT = new DocumentNode(null, null, NodeType.DOCUMENT, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap());

    /**
     * [OnLinkClickedListener] that does nothing.
     */
    public static final OnLinkClickedListener NO_CLICK = link -> {
    };
}
