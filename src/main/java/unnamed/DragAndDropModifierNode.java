/*
 * Routes drag events through a chain of nodes. Each node keeps the child last found under the
 * pointer (lastChildDragAndDropModifierNode) and an optional own target (thisDragAndDropTarget).
 * updateDragTarget hit-tests the kept child, searches the descendants when the position has left
 * it, and sends entered and exited events as the chosen child changes. Entered and moved events
 * prefer the own target, drops prefer the child, and exited events go to both before the child is
 * forgotten. accept records the packed size.
 */
package unnamed;

public final class DragAndDropModifierNode extends ModifierNode implements TraversableModifierNode, DropTarget, SizeAwareNode {
    public static final int $stable = 8;
    private static final DragAndDropModifierNodeCompanion Companion = new DragAndDropModifierNodeCompanion();
    /**
     * Set only at the end of updateDragTarget; null when no child holds the pointer, and cleared
     * by exits, onReset and clearLastChildDragAndDropModifierNode.
     */
    private DragAndDropModifierNode lastChildDragAndDropModifierNode;
    /**
     * Every dispatch casts this to DragAndDropModifierNode, so it must hold one.
     */
    private DropTarget thisDragAndDropTarget;
    private StartTransferHandler onStartTransfer = null;
    private final DropTargetValidator onDropTargetValidate = null;
    private final Object traverseKey = DragAndDropTraverseKey.INSTANCE;
    private long size = PackedIntSize.defaultSize();

    public static final DropTargetValidator getOnDropTargetValidate(DragAndDropModifierNode dragAndDropModifierNode) {
        return dragAndDropModifierNode.onDropTargetValidate;
    }

    public static final DropTarget getThisDragAndDropTarget(DragAndDropModifierNode dragAndDropModifierNode) {
        return dragAndDropModifierNode.thisDragAndDropTarget;
    }

    /**
     * With no kept child, the next updateDragTarget treats any child it finds as newly entered and
     * sends it dragEntered.
     */
    public static final void clearLastChildDragAndDropModifierNode(DragAndDropModifierNode dragAndDropModifierNode) {
        dragAndDropModifierNode.lastChildDragAndDropModifierNode = null;
    }

    public static final void setThisDragAndDropTarget(DragAndDropModifierNode dragAndDropModifierNode, DropTarget thisDragAndDropTarget) {
        dragAndDropModifierNode.thisDragAndDropTarget = thisDragAndDropTarget;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final void onReset() {
        // After this, dispatches reach neither the own target nor a child until they are set
        // again.
        this.thisDragAndDropTarget = null;
        this.lastChildDragAndDropModifierNode = null;
    }

    @Override
    public final void accept(long j) {
        this.size = j;
    }

    /**
     * Follows the kept-child chain down first; a node with no kept child hands the drop to its own
     * target, and false comes back when both are null.
     */
    public final boolean dispatchDrop(DragEventData dragEventData) {
        DragAndDropModifierNode dragAndDropModifierNode = this.lastChildDragAndDropModifierNode;
        if (dragAndDropModifierNode == null) {
            DropTarget target = this.thisDragAndDropTarget;
            if (target != null) {
                return ((DragAndDropModifierNode) target).dispatchDrop(dragEventData);
            }
            return false;
        }
        return dragAndDropModifierNode.dispatchDrop(dragEventData);
    }

    /**
     * The own target wins; the kept child gets the event only when no own target is set.
     */
    public final void dispatchDragEntered(DragEventData dragEventData) {
        DropTarget target = this.thisDragAndDropTarget;
        if (target == null) {
            DragAndDropModifierNode dragAndDropModifierNode = this.lastChildDragAndDropModifierNode;
            if (dragAndDropModifierNode != null) {
                dragAndDropModifierNode.dispatchDragEntered(dragEventData);
                return;
            }
            return;
        }
        ((DragAndDropModifierNode) target).dispatchDragEntered(dragEventData);
    }

    /**
     * Unlike the other dispatches this notifies both, then forgets the child so the next update
     * starts from no child.
     */
    public final void dispatchDragExited(DragEventData dragEventData) {
        DropTarget target = this.thisDragAndDropTarget;
        if (target != null) {
            ((DragAndDropModifierNode) target).dispatchDragExited(dragEventData);
        }
        DragAndDropModifierNode dragAndDropModifierNode = this.lastChildDragAndDropModifierNode;
        if (dragAndDropModifierNode != null) {
            dragAndDropModifierNode.dispatchDragExited(dragEventData);
        }
        this.lastChildDragAndDropModifierNode = null;
    }

    @Override
    public final Object getTraverseKey() {
        return traverseKey;
    }

    public final void updateDragTarget(final DragEventData dragEventData) {
        DragAndDropModifierNode dragAndDropModifierNode2 = this.lastChildDragAndDropModifierNode;
        DragAndDropModifierNode dragAndDropModifierNode;
        // Reusing the previous child while the position still lies inside it skips the descendant
        // search.
        if (dragAndDropModifierNode2 != null && NodeHitTest.contains(dragAndDropModifierNode2, DragEvents.positionOf(dragEventData))) {
            dragAndDropModifierNode = dragAndDropModifierNode2;
        } else {
            // Search the subtree for a child that accepts the event.
            TraversableModifierNode found;
            // A detached node searches nothing, which counts as no child found.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ObjectHolder holder = new ObjectHolder();
                // Whatever ChildDropTargetFinder leaves in holder.element becomes the new child.
                NodeTraversal.traverseDescendants(this, new ChildDropTargetFinder(holder, this, dragEventData));
                found = (TraversableModifierNode) holder.element;
            }
            dragAndDropModifierNode = (DragAndDropModifierNode) found;
        }
        if (dragAndDropModifierNode != null && dragAndDropModifierNode2 == null) {
            // The pointer moved from no child into one: the child enters and updates, and this
            // node's own target gets exited.
            dragAndDropModifierNode.dispatchDragEntered(dragEventData);
            dragAndDropModifierNode.updateDragTarget(dragEventData);
            DropTarget target = this.thisDragAndDropTarget;
            if (target != null) {
                ((DragAndDropModifierNode) target).dispatchDragExited(dragEventData);
            }
        } else if (dragAndDropModifierNode == null && dragAndDropModifierNode2 != null) {
            // The pointer left the kept child and no other was found: the own target re-enters and
            // updates before the old child exits.
            DropTarget target2 = this.thisDragAndDropTarget;
            if (target2 != null) {
                DragAndDropModifierNode targetNode = (DragAndDropModifierNode) target2;
                targetNode.dispatchDragEntered(dragEventData);
                targetNode.updateDragTarget(dragEventData);
            }
            dragAndDropModifierNode2.dispatchDragExited(dragEventData);
        } else if (!Equality.areEqual(dragAndDropModifierNode, dragAndDropModifierNode2)) {
            // Both are non-null here and differ: the new child enters and updates before the old
            // one exits.
            if (dragAndDropModifierNode != null) {
                dragAndDropModifierNode.dispatchDragEntered(dragEventData);
                dragAndDropModifierNode.updateDragTarget(dragEventData);
            }
            if (dragAndDropModifierNode2 != null) {
                dragAndDropModifierNode2.dispatchDragExited(dragEventData);
            }
        } else if (dragAndDropModifierNode != null) {
            dragAndDropModifierNode.updateDragTarget(dragEventData);
        } else {
            // No child before or now: the own target refreshes its own child tracking.
            DropTarget target3 = this.thisDragAndDropTarget;
            if (target3 != null) {
                ((DragAndDropModifierNode) target3).updateDragTarget(dragEventData);
            }
        }
        // Stored even when null, so the next call compares against this choice.
        this.lastChildDragAndDropModifierNode = dragAndDropModifierNode;
    }

    public final void dispatchDragMoved(DragEventData dragEventData) {
        DropTarget target = this.thisDragAndDropTarget;
        if (target == null) {
            DragAndDropModifierNode dragAndDropModifierNode = this.lastChildDragAndDropModifierNode;
            if (dragAndDropModifierNode != null) {
                dragAndDropModifierNode.dispatchDragMoved(dragEventData);
                return;
            }
            return;
        }
        ((DragAndDropModifierNode) target).dispatchDragMoved(dragEventData);
    }
}
