/*
 * Recognizes a press followed by a drag from touch or stylus input, then activates a matching
 * target node and reports the selection. It waits for the first down, then follows that pointer
 * until it moves beyond touch slop. It gives up if the pointer lifts, is consumed, reaches the
 * double-tap timeout, or the event type is 2. Unless the main pass is skipped, it then searches
 * this node's delegates and then its descendants for the first target carrying kind bit 0x400.
 * Finally it calls onNodeSelected and swallows the pointer's remaining changes.
 */
package unnamed

class SuspendingNodeSelector(
    private val selectionNode: SelectionModifierNode
) : SuspendingNodeBase() {

  suspend fun invoke(scope: PointerScope) {
    val event = scope.awaitFirstDown(true, PointerPass.Initial)

    // Mouse and other pointer kinds end the gesture right away without consuming anything.
    if (event.type != PointerKind.Touch && event.type != PointerKind.Stylus) {
      return
    }

    // Width and height are exclusive bounds: on a 100-wide area, x=100 or x=-1 counts as outside.
    val position = event.position.x >= 0f && event.position.x < scope.size.width &&
        event.position.y >= 0f && event.position.y < scope.size.height
    // A down inside the bounds, or a skipped main pass, tracks on the initial pass; otherwise
    // tracking waits for the main pass.
    val pass = if (selectionNode.isMainPassSkipped() || position) PointerPass.Initial else PointerPass.Main

    // Wait until the pressed pointer moves past the touch slop before the timeout runs out.
    var pointerEvent = scope.awaitPointerEvent(pass)
    var event2: PointerChange?
    while (true) {
      event2 = pointerEvent.changes.find { pointerInputChange ->
        !pointerInputChange.isConsumed && pointerInputChange.id == event.id && pointerInputChange.pressed
      }
      // Any of these cancels the drag: a released, consumed or missing pointer, type 2, or elapsed
      // time at or past the timeout. With a 300 ms timeout, a change at exactly 300 ms cancels.
      if (event2 == null ||
          event2.uptimeMillis - event.uptimeMillis >= scope.viewConfiguration.doubleTapTimeoutMillis ||
          pointerEvent.type == 2) {
        event2 = null
        break
      }
      // Only a distance strictly greater than the slop counts as a drag; a distance exactly equal
      // keeps waiting.
      if ((event2.position - event.position).getDistance() > scope.viewConfiguration.touchSlop) {
        break
      }
      pointerEvent = scope.awaitPointerEvent(pass)
    }
    if (event2 == null) {
      return
    }

    if (!selectionNode.isMainPassSkipped()) {
      // Activate the first node of kind 0x400: first this node and its delegates, then its children.
      val self: UiNode = selectionNode
      var node: UiNode? = self.node
      var pending: NodeVector? = null
      var activated = false
      while (node != null) {
        if (node is TargetNode) {
          activateTarget(node)
          activated = true
          break
        }
        // A single matching delegate replaces the current node and the loop continues. With two or
        // more, the current node and every later matching delegate are pushed, and the next node
        // is popped below.
        if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
          var delegate = node.firstDelegate
          var count = 0
          while (delegate != null) {
            if ((delegate.kindSet and 0x400) != 0) {
              if (++count == 1) {
                node = delegate
              } else {
                if (pending == null) {
                  pending = NodeVector(arrayOfNulls<UiNode>(16))
                }
                if (node != null) {
                  pending.add(node)
                  node = null
                }
                pending.add(delegate)
              }
            }
            delegate = delegate.child
          }
          if (count == 1) {
            continue
          }
        }
        // The walk ends once popNode yields null.
        node = popNode(pending)
      }

      if (!activated) {
        // The descendant search requires an attached node; otherwise throwIllegalState is called.
        if (!self.node.isAttached) {
          throwIllegalState("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<UiNode>(16))
        val firstChild = self.node.child
        // Without a direct child, addChildNodes seeds the vector; otherwise the search starts from
        // that child.
        if (firstChild == null) {
          addChildNodes(branches, self.node)
        } else {
          branches.add(firstChild)
        }
        search@ while (branches.size != 0) {
          // Takes one node per iteration from the end of the vector, which makes the search
          // depth-first.
          val start = removeFromEnd(1, branches) as UiNode
          // When childKindSet lacks the bit, the node's children are queued and its own chain is
          // not scanned.
          if ((start.childKindSet and 0x400) == 0) {
            addChildNodes(branches, start)
            continue
          }
          var branch: UiNode? = start
          // Scans the child chain from start and processes only the first node with the bit; the
          // break below stops the chain there.
          while (branch != null) {
            if ((branch.kindSet and 0x400) != 0) {
              var current: UiNode? = branch
              var stack: NodeVector? = null
              while (current != null) {
                if (current is TargetNode) {
                  // The first target found ends the whole search through the labeled break.
                  activateTarget(current)
                  break@search
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                  var delegate = current.firstDelegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                      if (++count == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = NodeVector(arrayOfNulls<UiNode>(16))
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                current = popNode(stack)
              }
              break
            }
            branch = branch.child
          }
        }
      }
    }
    // This runs whether or not a target was activated, including when the main pass is skipped.
    selectionNode.onNodeSelected.invoke()
    event2.consume()
    // Consumes each later change of the same pointer on the initial pass until it is released or
    // consumed elsewhere.
    while (true) {

      val currentEvent = scope.awaitPointerEvent(PointerPass.Initial)
      val change = currentEvent.changes.find { pointerInputChange ->
        !pointerInputChange.isConsumed && pointerInputChange.id == event.id && pointerInputChange.pressed
      }
      if (change != null) {
        change.consume()
      } else break

    }

  }

}
