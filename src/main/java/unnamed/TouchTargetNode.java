/*
 * Tracks whether a pointer hovers over this node and picks the pointer icon, consulting ancestors
 * and descendants in the traversable node tree. On the Main pass, Enter sets the hover flag and
 * refreshes the icon. Exit, cancel and reset clear the flag and hand the icon back to an ancestor
 * or to null. Subclasses supply applyIcon and matchesPointerChange. Icon and override setters
 * reapply only while the pointer is inside.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public abstract class TouchTargetNode extends ModifierNode implements PointerInputModifierNode, PointerInputNode, TraversableNode {

    public static final int $stable = 8;

    /**
     * True from a matching Enter until the next Exit, cancel or reset.
     */
    private boolean cursorInBoundsOfNode;

    private DpTouchBoundsExpansion dpTouchBoundsExpansion;

    private PointerIcon2 icon;

    /**
     * When true, refreshIcon does not consult descendants.
     */
    private boolean overrideDescendants;

    public TouchTargetNode(PointerIcon2 icon, boolean overrideDescendants, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        this.dpTouchBoundsExpansion = dpTouchBoundsExpansion;
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    // Accessor used by the traversal visitors
    public static final boolean access$isCursorInBoundsOfNode$p(TouchTargetNode touchTargetNode) {
        return touchTargetNode.cursorInBoundsOfNode;
    }

    public abstract void applyIcon(PointerIcon2 pointerIcon);

    /**
     * Uses the icon of the ancestor the visitor leaves in objectRef, or this node's own icon when
     * there is no such ancestor or its icon is null.
     */
    public final void applyInheritedIcon() {
        ObjectRef objectRef = new ObjectRef();
        TraversableNodeKt.traverseAncestors(this, new InheritedIconVisitor(objectRef));
        TouchTargetNode touchTargetNode = (TouchTargetNode) objectRef.element;
        PointerIcon2 pointerIcon = touchTargetNode != null ? touchTargetNode.icon : null;
        if (pointerIcon == null) {
            pointerIcon = this.icon;
        }
        applyIcon(pointerIcon);
    }

    public final void refreshIcon() {
        Ref ref = new Ref();
        // Defaults to applying. Only the descendant traversal, done when descendants are not
        // overridden, can set the flag false and leave the current icon in place.
        ref.element = true;
        if (!this.overrideDescendants) {
            TraversableNodeKt.traverseDescendants(this, new ShouldRetainVisitor(ref));
        }
        if (ref.element) {
            applyInheritedIcon();
        }
    }

    public final boolean isOverrideDescendants() {
        return this.overrideDescendants;
    }

    public final void setDpTouchBoundsExpansion(DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        this.dpTouchBoundsExpansion = dpTouchBoundsExpansion;
    }

    public final void setIcon(PointerIcon2 icon) {
        // Equal icons, two nulls included, change nothing; a new icon is applied only while
        // hovered.
        if (!Intrinsics.areEqual(this.icon, icon)) {
            this.icon = icon;
            if (this.cursorInBoundsOfNode) {
                refreshIcon();
            }
        }
    }

    public final void setOverrideDescendants(boolean overrideDescendants) {
        if (this.overrideDescendants != overrideDescendants) {
            this.overrideDescendants = overrideDescendants;
            boolean cursorInBounds = this.cursorInBoundsOfNode;
            if (overrideDescendants) {
                if (cursorInBounds) {
                    applyInheritedIcon();
                    return;
                }
                return;
            }
            // Turning override off while hovered lets the descendant CursorNodeFinder reports pick
            // the icon through applyInheritedIcon, or this node when none is found.
            if (cursorInBounds) {
                ObjectRef objectRef = new ObjectRef();
                TraversableNodeKt.traverseDescendants(this, new CursorNodeFinder(objectRef));
                TouchTargetNode it = (TouchTargetNode) objectRef.element;
                if (it == null) {
                    it = this;
                }
                it.applyInheritedIcon();
            }
        }
    }

    /**
     * Resolves the expansion against this node's layout node, or returns the default bounds when
     * no expansion is set.
     */
    @Override
    public final long getTouchBoundsExpansion() {
        DpTouchBoundsExpansion dpTouchBoundsExpansion = this.dpTouchBoundsExpansion;
        if (dpTouchBoundsExpansion != null) {
            return dpTouchBoundsExpansion.toTouchBounds(DelegatableNodeKt.requireLayoutNode(this));
        }
        return TouchBoundsDefaults.getDefaultTouchBounds();
    }

    public abstract boolean matchesPointerChange(int i);

    @Override
    public final void onCancelPointerInput() {
        clearCursorState();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        // Only the Main pass counts. The first matching change ends the scan, and only Enter and
        // Exit act on it, so other event types are ignored.
        if (pointerEventPass == PointerEventPass.Main) {
            List changes = pointerEvent.getChanges();
            int size = changes.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (matchesPointerChange(((PointerInputChange) changes.get(i)).getId())) {
                    if (pointerEvent.getType() == PointerEventType.getEnter()) {
                        this.cursorInBoundsOfNode = true;
                        refreshIcon();
                        return;
                    } else if (pointerEvent.getType() == PointerEventType.getExit()) {
                        clearCursorState();
                        return;
                    }
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public final void onResetPointerInput() {
        clearCursorState();
    }

    /**
     * Does nothing unless hovered, so repeated exit, cancel and reset calls are idempotent.
     */
    public final void clearCursorState() {
        if (this.cursorInBoundsOfNode) {
            this.cursorInBoundsOfNode = false;
            // A detached node only drops the flag. An attached one lets the found ancestor reapply
            // its icon, or clears the icon with null.
            if (isAttached()) {
                ObjectRef objectRef = new ObjectRef();
                TraversableNodeKt.traverseAncestors(this, new NearestAncestorVisitor(objectRef));
                TouchTargetNode touchTargetNode = (TouchTargetNode) objectRef.element;
                if (touchTargetNode != null) {
                    touchTargetNode.applyInheritedIcon();
                } else {
                    applyIcon(null);
                }
            }
        }
    }
}
