/*
 * Gathers unrelated top-level helpers: flow and request builders, interpolation and packed-float
 * math, Compose focus traversal, several composables, accessibility collection info, and
 * conversions and checks for a script runtime's values. The focus functions cooperate through the
 * focus owner's active target. performRequestFocus clears the old target with clearFocus, then
 * dispatches state callbacks from the root-most ancestor inward, while the custom exit and enter
 * helpers run user callbacks under per-node reentrancy flags. setCollectionItemInfo relies on
 * isHorizontallyStacked, toJavaObject and toJavaMap recurse into each other, ViewHostContainer
 * reaches rememberViewCallbackHolder through ViewHost, and incrementInstructionCounter relies on
 * toUint32.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")

package unnamed

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.MutableState as StateSetter
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as AndroidLocals

/**
 * Builds a flow around a FlowBlock holding the source, the DEFAULT start policy and the optional
 * action. The trailing 9 is forwarded as is, and observeKey builds the same block type with 10.
 */
fun scopedFlow(source: TaskContext, action: SuspendAction?): ColdFlow {
    val start = StartPolicy.DEFAULT
    return FlowBuilders.flow(FlowBlock(source, start, action, 9))
}

/**
 * The same StateHolder instance, seeded with IN_PROGRESS, goes both into the RequestBlock and into
 * the returned handle, so whatever the block writes to it is what the caller reads. The flow is
 * only built here, not collected.
 */
fun startRequest(spec: RequestSpec, key: String?, repository: Repository, onStart: (() -> Unit)?): RequestHandle {
    val status = StateHolder(RequestStatus.IN_PROGRESS)
    val flow = FlowBuilders.flow(RequestBlock(repository, spec, key, onStart, status))
    return RequestHandle(status, flow)
}

/**
 * Blends linearly, and a fraction of 0 or 1 gives start or stop exactly because the other
 * endpoint's weight becomes zero. Example: lerp(10f, 20f, 0.25f) = 0.25·20 + 0.75·10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1.0f - fraction) * start

/**
 * Note the argument order start, fraction, stop, unlike the Float overload. The difference is
 * scaled in Double and rounded to the nearest whole number, so lerp(0, 0.5f, 3) rounds 1.5 to 2
 * and returns 2.
 */
fun lerp(start: Int, fraction: Float, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Builds a fresh NamedKey from the name on each call; createKey, newKey, keyFor, makeKey and
 * buildKey do the same.
 */
fun namedKey(name: String): NamedKey = NamedKey(name)

/**
 * Returns the keys whose values report false for both primaryFlag and secondaryFlag and which also
 * pass predicate, in the map's iteration order. Each value is cast to FlagPair and each surviving
 * key to String, so entries of other types throw ClassCastException.
 */
fun filterKeys(entries: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
    // A LinkedHashMap keeps the first pass's survivors in source order for the predicate pass
    // below.
    val remaining = LinkedHashMap<Any?, Any?>()
    for (entry in entries.entries) {
        val value = entry.value as FlagPair?
        val primary: Boolean? = if (value != null) value.primaryFlag() else null
        if (!primary!! && !value!!.secondaryFlag()) {
            remaining[entry.key] = entry.value
        }
    }
    val list = ArrayList<Any?>()
    for (key in remaining.keys) {
        if (predicate(key as String)) {
            list.add(key)
        }
    }
    return list
}

/**
 * Runs onExit callbacks along the focused chain below node, deepest first. The recursion into the
 * active child happens before this node's own callback, and any non-None child result is returned
 * without calling this node's onExit. Active and Inactive nodes end the chain with None, and a
 * Captured node reports Cancelled.
 */
fun performCustomExit(direction: Int, node: FocusTargetNode): CustomDestinationResult {
    return when (node.focusState) {
        FocusStateImpl.Active, FocusStateImpl.Inactive -> CustomDestinationResult.None
        FocusStateImpl.Captured -> CustomDestinationResult.Cancelled
        FocusStateImpl.ActiveParent -> {
            var result: CustomDestinationResult? = null
            // An ActiveParent must have a focused child, so a missing one is raised as an error
            // instead of being treated as None.
            val child = FocusTraversal.activeChild(node) ?: Failures.raise("ActiveParent with no focused child")
            val childResult = performCustomExit(direction, child)
            val none = CustomDestinationResult.None
            if (childResult != none) {
                result = childResult
            }
            if (result == null) {
                // The processing flag stops onExit from running again for this node while it is
                // already running, and in that case the result is None. The finally block clears
                // the flag even when the callback throws.
                if (!FocusTargetNode.isProcessingCustomExit(node)) {
                    FocusTargetNode.setProcessingCustomExit(node, true)
                    try {
                        val properties = node.fetchFocusProperties()
                        val scope = CancelIndicatingScope(direction)
                        val focusOwner = RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl
                        // The active target is read before and after the callback. A different
                        // non-null target afterwards means the callback moved focus itself, which
                        // is reported as a redirect rather than None.
                        val previous = focusOwner.activeFocusTargetNode
                        properties.onExit.invoke(scope)
                        val current = focusOwner.activeFocusTargetNode
                        // A canceled scope takes priority over any focus move. The chosen
                        // requester is then mapped to a result: the cancel requester gives
                        // Cancelled, the redirect requester gives Redirected, and any other
                        // requester gives Redirected only if its requestFocus succeeds, otherwise
                        // RedirectCancelled.
                        if (scope.isCanceled) {
                            val destination = FocusRequester.cancel()
                            if (destination === FocusRequester.cancel()) {
                                return CustomDestinationResult.Cancelled
                            }
                            if (destination === FocusRequester.redirect()) {
                                return CustomDestinationResult.Redirected
                            }
                            return if (FocusRequester.requestFocus(destination)) CustomDestinationResult.Redirected else CustomDestinationResult.RedirectCancelled
                        }
                        // If focus is unchanged, or was cleared to nothing, the callback neither
                        // canceled nor redirected, so the default None is returned.
                        if (previous === current || current == null) {
                            return none
                        }
                        val destination = FocusRequester.redirect()
                        if (destination === FocusRequester.cancel()) {
                            return CustomDestinationResult.Cancelled
                        }
                        if (destination === FocusRequester.redirect()) {
                            return CustomDestinationResult.Redirected
                        }
                        return if (FocusRequester.requestFocus(destination)) CustomDestinationResult.Redirected else CustomDestinationResult.RedirectCancelled
                    } finally {
                        FocusTargetNode.setProcessingCustomExit(node, false)
                    }
                }
                return none
            }
            result
        }
    }
}

/**
 * Uses the same guarded callback pattern as the exit path, but only for this node's onEnter, with
 * no recursion and a separate processingCustomEnter flag, so an enter and an exit on one node do
 * not block each other. If the flag is already set, or the callback neither cancels nor moves
 * focus to a new non-null target, the result is None.
 */
fun performCustomEnter(direction: Int, node: FocusTargetNode): CustomDestinationResult {
    if (!FocusTargetNode.isProcessingCustomEnter(node)) {
        FocusTargetNode.setProcessingCustomEnter(node, true)
        try {
            val properties = node.fetchFocusProperties()
            val scope = CancelIndicatingScope(direction)
            val focusOwner = RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl
            val previous = focusOwner.activeFocusTargetNode
            properties.onEnter.invoke(scope)
            val current = focusOwner.activeFocusTargetNode
            if (scope.isCanceled) {
                val destination = FocusRequester.cancel()
                if (destination === FocusRequester.cancel()) {
                    return CustomDestinationResult.Cancelled
                }
                if (destination === FocusRequester.redirect()) {
                    return CustomDestinationResult.Redirected
                }
                return if (FocusRequester.requestFocus(destination)) CustomDestinationResult.Redirected else CustomDestinationResult.RedirectCancelled
            }
            // A redirect here needs both a changed active target and a non-null one, so clearing
            // focus inside onEnter still reports None.
            if (previous !== current && current != null) {
                val destination = FocusRequester.redirect()
                if (destination === FocusRequester.cancel()) {
                    return CustomDestinationResult.Cancelled
                }
                if (destination === FocusRequester.redirect()) {
                    return CustomDestinationResult.Redirected
                }
                return if (FocusRequester.requestFocus(destination)) CustomDestinationResult.Redirected else CustomDestinationResult.RedirectCancelled
            }
        } finally {
            FocusTargetNode.setProcessingCustomEnter(node, false)
        }
    }
    return CustomDestinationResult.None
}

/**
 * Decides which custom exit or enter callbacks fire before node is focused. A node that already
 * holds Active or Captured focus needs none. An ActiveParent only has to exit its focused
 * descendants, and an Inactive node first resolves its nearest focus-target ancestor and then
 * works from there.
 */
fun performCustomRequestFocus(direction: Int, node: FocusTargetNode): CustomDestinationResult {
    return when (node.focusState) {
        FocusStateImpl.Active, FocusStateImpl.Captured -> CustomDestinationResult.None
        FocusStateImpl.ActiveParent -> {
            val child = FocusTraversal.activeChild(node) ?: Failures.raise("ActiveParent with no focused child")
            performCustomExit(direction, child)
        }
        FocusStateImpl.Inactive -> {
            var result: CustomDestinationResult? = null
            // The ancestor walk needs a live parent chain, so an unattached node is an illegal
            // state.
            if (!node.node.isAttached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = node.node.parent
            var layoutNode: LayoutNode? = RuntimeSupport.requireLayoutNode(node)
            var found: ModifierNode? = null
            // Walk up the tree until the nearest ancestor focus target is found.
            search@ while (true) {
                if (layoutNode == null) {
                    found = null
                    break
                }
                // A layout node whose aggregated kind set lacks the 0x400 bit holds no candidate
                // modifier nodes. Its whole chain is skipped, and the walk moves to the parent
                // layout node, starting again from that node's chain tail.
                if ((NodeKinds.headAggregateKindSet(layoutNode) and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            found = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (found != null) {
                                if (found is FocusTargetNode) {
                                    break@search
                                }
                                // A delegating node with the 0x400 bit is searched through its
                                // delegates. When exactly one delegate carries the bit, the walk
                                // steps straight into it without allocating. With two or more, the
                                // first match and every later match are pushed on a lazily created
                                // stack and popped one at a time. The first FocusTargetNode met
                                // ends the whole search.
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                    var delegate = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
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
                                // popOrNull yields the next stacked delegate, or null when nothing
                                // was stacked, which ends this candidate and moves on to the next
                                // modifier node up the chain.
                                found = RuntimeSupport.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                current = layoutNode?.nodes?.tail
            }
            // If there is no focus-target ancestor, there is nothing above node to run callbacks
            // on, so the result is None.
            val ancestor = found as FocusTargetNode? ?: return CustomDestinationResult.None
            // Example: node and its ancestor are both Inactive. The ancestor is resolved first by
            // recursion, and its own onEnter runs only if that yields None, so targets farther up
            // are handled first. An Active ancestor is entered directly, a Captured one cancels,
            // and an ActiveParent ancestor recurses, which exits its focused descendants. node's
            // own onEnter is not run here.
            when (ancestor.focusState) {
                FocusStateImpl.Active -> performCustomEnter(direction, ancestor)
                FocusStateImpl.Captured -> CustomDestinationResult.Cancelled
                FocusStateImpl.ActiveParent -> performCustomRequestFocus(direction, ancestor)
                FocusStateImpl.Inactive -> {
                    val ancestorResult = performCustomRequestFocus(direction, ancestor)
                    if (ancestorResult != CustomDestinationResult.None) {
                        result = ancestorResult
                    }
                    result ?: performCustomEnter(direction, ancestor)
                }
            }
        }
    }
}

/**
 * Moves focus to node and reports whether it ended up as the owner's active target. The old target
 * is cleared first unless it is an ancestor of node. Focus callbacks then go to the old target's
 * dropped ancestors, to node's new ancestors and finally to node, and each step aborts with false
 * if a callback moved focus elsewhere. With restoration enabled, each focused ancestor also
 * records which child holds focus.
 */
fun performRequestFocus(node: FocusTargetNode): Boolean {
    val focusOwner = RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl
    val activeNode = focusOwner.activeFocusTargetNode
    val previousState = node.focusState
    // Requesting focus on the node that already has it changes nothing, but the callbacks still
    // fire with identical old and new states.
    if (activeNode === node) {
        node.dispatchFocusCallbacks(previousState, previousState)
        return true
    }
    // With the bypass flag, precedence groups this as (a focused node that is not a view host) or
    // (node is a view host) or (owner focus granted). Without the flag, an owner-level focus
    // request is only made when nothing in this owner is focused. A refused request ends with
    // false.
    val canProceed = if (ComposeUiFlags.isBypassUnfocusableComposeViewEnabled) {
        activeNode != null && !activeNode.isViewHost || node.isViewHost ||
            (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).requestOwnerFocus(null)
    } else {
        activeNode != null || (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).requestOwnerFocus(null)
    }
    if (canProceed) {
        // Focus targets above the currently focused node.
        val activeAncestors: MutableVector<FocusTargetNode>?
        if (activeNode != null) {
            // Pass one collects every focus-target ancestor of the currently focused node, nearest
            // first. It uses the same kind-bit and delegate walk as performCustomRequestFocus, but
            // continues to the root instead of stopping at the first match.
            activeAncestors = MutableVector(arrayOfNulls<FocusTargetNode>(16))
            if (!activeNode.node.isAttached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = activeNode.node.parent
            var layoutNode: LayoutNode? = RuntimeSupport.requireLayoutNode(activeNode)
            while (layoutNode != null) {
                if ((NodeKinds.headAggregateKindSet(layoutNode) and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var stack: MutableVector<ModifierNode>? = null
                            var candidate: ModifierNode? = current
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    activeAncestors.add(candidate)
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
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
                                candidate = RuntimeSupport.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                current = layoutNode?.nodes?.tail
            }
        } else {
            activeAncestors = null
        }
        // Ancestors of the requesting node, split by whether they already contain the focused node.
        val commonAncestors = MutableVector(arrayOfNulls<FocusTargetNode>(16))
        val newAncestors = MutableVector(arrayOfNulls<FocusTargetNode>(16))
        // Pass two walks node's own ancestors, nearest first. Ancestors shared with the focused
        // node go to commonAncestors and the rest to newAncestors. Meeting the focused node itself
        // sets activeIsAncestor, which spares it from being cleared below.
        if (!node.node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = node.node.parent
        var layoutNode: LayoutNode? = RuntimeSupport.requireLayoutNode(node)
        var activeIsAncestor = false
        while (layoutNode != null) {
            if ((NodeKinds.headAggregateKindSet(layoutNode) and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is FocusTargetNode) {
                                if (activeAncestors?.contains(candidate) == true) {
                                    commonAncestors.add(candidate)
                                } else {
                                    newAncestors.add(candidate)
                                }
                                if (candidate === activeNode) {
                                    activeIsAncestor = true
                                }
                            } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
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
                            candidate = RuntimeSupport.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            current = layoutNode?.nodes?.tail
        }
        // Focus may move only if the old target needs no clearing or clearFocus(activeNode, false)
        // succeeds. An old target in the Captured state refuses the non-forced clear, and the
        // request then returns false.
        if (activeIsAncestor || activeNode == null || clearFocus(activeNode, false)) {
            // Reads made during FocusStateUpdater run under observation for node. An already
            // Active or Captured node keeps its state; otherwise it becomes the owner's active
            // target.
            Observation.observeReads(node, FocusStateUpdater(node))
            when (node.focusState) {
                FocusStateImpl.Active, FocusStateImpl.Captured -> {}
                FocusStateImpl.ActiveParent, FocusStateImpl.Inactive ->
                    (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).setActiveFocusTargetNode(node)
            }
            // With optimized dispatch, clearFocus skips an Active node's callback, so the old
            // target's Active to Inactive callback is sent here instead, after node has taken
            // over. When the old target is an ancestor, it stays in the chain and gets its
            // ActiveParent callback below.
            if (ComposeUiFlags.isOptimizedFocusEventDispatchEnabled && !activeIsAncestor && activeNode != null) {
                activeNode.dispatchFocusCallbacks(FocusStateImpl.Active, FocusStateImpl.Inactive)
            }
            // Old ancestors are visited from the last index, the one farthest up, down to the
            // nearest. Shared ancestors keep their state and get no callback, and the others go
            // from ActiveParent to Inactive. The bounds check guards reading the backing array by
            // the recorded size.
            if (activeAncestors != null) {
                var index = activeAncestors.size - 1
                val content = activeAncestors.content
                if (index < content.size) {
                    while (index >= 0) {
                        val ancestor = content[index] as FocusTargetNode
                        // Any callback may move focus. Once the active target is no longer node,
                        // the rest of this request is abandoned and false is returned.
                        if (focusOwner.activeFocusTargetNode !== node) {
                            return false
                        }
                        if (!commonAncestors.contains(ancestor)) {
                            ancestor.dispatchFocusCallbacks(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive)
                        }
                        index--
                    }
                }
            }
            // New ancestors, also root-most first, become ActiveParent. The old target, if it is
            // one of them, is reported as leaving Active, and all others as leaving Inactive.
            var index = newAncestors.size - 1
            val content = newAncestors.content
            if (index < content.size) {
                while (index >= 0) {
                    val ancestor = content[index] as FocusTargetNode
                    if (focusOwner.activeFocusTargetNode !== node) {
                        return false
                    }
                    ancestor.dispatchFocusCallbacks(
                        if (ancestor === activeNode) FocusStateImpl.Active else FocusStateImpl.Inactive,
                        FocusStateImpl.ActiveParent
                    )
                    index--
                }
            }
            // node's own callback goes last, from whatever state it had on entry to Active. The
            // target is checked again afterwards because that callback can also move focus.
            if (focusOwner.activeFocusTargetNode === node) {
                node.dispatchFocusCallbacks(previousState, FocusStateImpl.Active)
                if (focusOwner.activeFocusTargetNode === node) {
                    if (ComposeUiFlags.isFocusRestorationEnabled) {
                        // The last entry of commonAncestors is the shared ancestor farthest up,
                        // since the list fills while walking upward. With no shared ancestor it
                        // stays null, and the recording walk below runs to the root.
                        val lastCommon: Any? = if (commonAncestors.size == 0) {
                            null
                        } else {
                            commonAncestors.content[commonAncestors.size - 1]
                        }
                        val nearestCommonAncestor = lastCommon as FocusTargetNode?
                        if (!node.node.isAttached) {
                            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
                        }
                        var ancestorNode: ModifierNode? = node.node.parent
                        var ancestorLayout: LayoutNode? = RuntimeSupport.requireLayoutNode(node)
                        // Record the focused child of each focused ancestor up to the nearest common one.
                        restore@ while (ancestorLayout != null) {
                            if ((NodeKinds.headAggregateKindSet(ancestorLayout) and 0x400) != 0) {
                                while (ancestorNode != null) {
                                    if ((ancestorNode.kindSet and 0x400) != 0) {
                                        var candidate: ModifierNode? = ancestorNode
                                        var stack: MutableVector<ModifierNode>? = null
                                        while (candidate != null) {
                                            if (candidate is FocusTargetNode) {
                                                val ancestor = candidate
                                                // Only ancestors that hold focus record a child.
                                                // Their children are searched with a stack seeded
                                                // from the first chain child, or from the layout
                                                // children when the chain has none. Branches whose
                                                // aggregate child kinds lack the 0x400 bit are
                                                // skipped by queueing their children instead.
                                                if (ancestor.focusState.hasFocus) {
                                                    if (!ancestor.node.isAttached) {
                                                        Preconditions.throwIllegalState("visitChildren called on an unattached node")
                                                    }
                                                    val queue = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    val firstChild = ancestor.node.child
                                                    if (firstChild == null) {
                                                        RuntimeSupport.addChildrenOf(queue, ancestor.node)
                                                    } else {
                                                        queue.add(firstChild)
                                                    }
                                                    children@ while (queue.size != 0) {
                                                        val next = VectorOps.removeFromEnd(1, queue) as ModifierNode
                                                        if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                            RuntimeSupport.addChildrenOf(queue, next)
                                                            continue
                                                        }
                                                        var child: ModifierNode? = next
                                                        while (child != null) {
                                                            // Only the first 0x400 node down each branch is
                                                            // inspected, together with its delegates. The break
                                                            // after it means deeper targets are not examined, so
                                                            // only the ancestor's direct focus-target children
                                                            // count.
                                                            if ((child.kindSet and 0x400) != 0) {
                                                                var childStack: MutableVector<ModifierNode>? = null
                                                                while (child != null) {
                                                                    if (child is FocusTargetNode) {
                                                                        if (child.focusState.hasFocus) {
                                                                            // The focused child's compositeKeyHash is kept on
                                                                            // the ancestor and also registered with the saveable
                                                                            // registry under "pfc" plus the ancestor's own hash.
                                                                            // A missing registry skips only the registration.
                                                                            // The first focused child found ends the search.
                                                                            val hash = RuntimeSupport.requireLayoutNode(child).compositeKeyHash
                                                                            ancestor.setPreviouslyFocusedChildHash(hash)
                                                                            val registry = NodeHelpers.currentValueOf(
                                                                                ancestor,
                                                                                SaveableLocals.localSaveableRegistry()
                                                                            ) as SaveableRegistry?
                                                                            registry?.registerProvider(
                                                                                "pfc" + RuntimeSupport.requireLayoutNode(ancestor).compositeKeyHash,
                                                                                SavedFocusHash(hash)
                                                                            )
                                                                            break@children
                                                                        }
                                                                    } else if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                                                                        var delegate = child.delegate
                                                                        var count = 0
                                                                        while (delegate != null) {
                                                                            if ((delegate.kindSet and 0x400) != 0) {
                                                                                count++
                                                                                if (count == 1) {
                                                                                    child = delegate
                                                                                } else {
                                                                                    if (childStack == null) {
                                                                                        childStack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                                                    }
                                                                                    if (child != null) {
                                                                                        childStack.add(child)
                                                                                        child = null
                                                                                    }
                                                                                    childStack.add(delegate)
                                                                                }
                                                                            }
                                                                            delegate = delegate.child
                                                                        }
                                                                        if (count == 1) {
                                                                            continue
                                                                        }
                                                                    }
                                                                    child = RuntimeSupport.popOrNull(childStack)
                                                                }
                                                                break
                                                            }
                                                            child = child.child
                                                        }
                                                    }
                                                }
                                                // Recording stops once the chosen common ancestor
                                                // has been processed, and ancestors above it keep
                                                // what they had.
                                                if (ancestor === nearestCommonAncestor) {
                                                    break@restore
                                                }
                                            } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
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
                                            candidate = RuntimeSupport.popOrNull(stack)
                                        }
                                    }
                                    ancestorNode = ancestorNode.parent
                                }
                            }
                            ancestorLayout = ancestorLayout.parent
                            ancestorNode = ancestorLayout?.nodes?.tail
                        }
                    }
                    // With that view flag enabled and no interop view on node's layout node, the
                    // owner is also asked for focus in the Enter direction. The result of that
                    // request is ignored, and true is returned either way.
                    if (ComposeUiFlags.isViewFocusFixEnabled && RuntimeSupport.requireLayoutNode(node).interopView == null) {
                        val direction = FocusDirection(FocusDirection.enter())
                        (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).requestOwnerFocus(direction)
                        return true
                    }
                    return true
                }
            }
        }
    }
    // Reached when the owner refused focus, the old target could not be cleared, or a callback
    // took focus away during node's own callback.
    return false
}

/**
 * Remembers one ViewCallbackHolder per current LocalView and keeps a disposable effect tied to it.
 * The two rememberedValue reads use consecutive slots, so their order must stay fixed. The holder
 * is rebuilt only when the view changes or the slot is empty, so a new onEvent alone keeps the
 * holder built with the earlier callback.
 */
fun rememberViewCallbackHolder(onEvent: () -> Unit, composer: ComposerApi, changed: Int): ViewCallbackHolder {
    val defaultsKey = ComposerSettings.defaultsKey
    val local = AndroidLocals.localView()
    val composerImpl = composer as ComposerImpl
    val view = composerImpl.consume(local) as View?
    val viewChanged = composerImpl.changed(view)
    var holderValue = composerImpl.rememberedValue()
    if (viewChanged || holderValue === ComposerCompanion.getEmpty()) {
        holderValue = ViewCallbackHolder(view, null, onEvent)
        composerImpl.updateRememberedValue(holderValue)
    }
    val holder = holderValue as ViewCallbackHolder
    // changedInstance compares by identity, so the HolderDisposer is remade exactly when a new
    // holder was created. disposableEffect, keyed on the holder, then disposes the old effect and
    // starts the new one.
    val holderChanged = composerImpl.changedInstance(holder)
    var effect = composerImpl.rememberedValue()
    if (holderChanged || effect === ComposerCompanion.getEmpty()) {
        effect = HolderDisposer(holder, 3)
        composerImpl.updateRememberedValue(effect)
    }
    Effects.disposableEffect(holder, effect as (Any?) -> Any?, composerImpl)
    return holder
}

/**
 * Appends a ConfigElement wrapping config after everything already in modifier.
 */
fun thenElement(modifier: UiModifier, config: ElementConfig): UiModifier =
    modifier.then(ConfigElement(config))

/**
 * Duplicate names collapse because they go through a Set, and isAllowed later checks membership in
 * it.
 */
fun nameFilterOf(vararg names: String): NameFilter =
    NameFilter(NameSet(names.toSet()))

/**
 * A CompletedFailure is turned into a failure value carrying its cause, and any other state,
 * including null, passes through unchanged.
 */
fun recoverResult(state: Any?): Any? =
    if (state is CompletedFailure) RuntimeSupport.createFailure(state.cause) else state

/**
 * Fills node's accessibility collection item info in up to two steps. The first uses an explicit
 * collectionItemInfo entry. The second applies only when the parent is a selectable group and uses
 * node's position among its selectable siblings. Both steps pass the selected value from node's
 * config.
 */
fun setCollectionItemInfo(node: SemanticsNode, info: NodeInfo) {
    val config = node.config
    val itemInfoKey = SemanticsKeys.collectionItemInfo()
    val nullDefault = NullDefault.INSTANCE
    val itemInfo = config.getOrElseNullable(itemInfoKey, nullDefault) as CollectionItemInfo?
    if (itemInfo != null) {
        info.setCollectionItemInfo(
            ItemInfoFactory.obtain(
                itemInfo.rowIndex,
                itemInfo.rowSpan,
                itemInfo.columnIndex,
                itemInfo.columnSpan,
                false,
                node.config.getOrElse(SemanticsKeys.selected(), SelectedDefault.INSTANCE) as Boolean?
            )
        )
    }
    val parent = node.parent
    // The derived info is used only when the parent is a selectable group, the parent's
    // collectionInfo is absent or has non-negative row and column counts, and node itself has the
    // selected key.
    if (parent != null && parent.config.getOrElseNullable(SemanticsKeys.selectableGroup(), nullDefault) != null) {
        val collectionInfo = parent.config.getOrElseNullable(SemanticsKeys.collectionInfo(), nullDefault) as CollectionInfo?
        if ((collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) &&
            node.config.contains(SemanticsKeys.selected())
        ) {
            val selectableSiblings = ArrayList<SemanticsNode>()
            // index counts the selectable siblings placed before node. Example: three selectable
            // siblings have place orders 0, 1 and 2. The one at 2 gets index 2, which becomes
            // column 2 in a horizontal group or row 2 in a vertical one, with spans of 1.
            val siblings = SemanticsNode.childrenOf(4, parent)
            val size = siblings.size
            var index = 0
            for (i in 0 until size) {
                val sibling = siblings[i] as SemanticsNode
                val siblingConfig = sibling.config
                if (siblingConfig.contains(SemanticsKeys.selected())) {
                    selectableSiblings.add(sibling)
                    if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++
                    }
                }
            }
            if (!selectableSiblings.isEmpty()) {
                val horizontal = isHorizontallyStacked(selectableSiblings)
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                val nodeConfig = node.config
                info.setCollectionItemInfo(
                    ItemInfoFactory.obtain(
                        rowIndex,
                        1,
                        columnIndex,
                        1,
                        false,
                        nodeConfig.getOrElse(SemanticsKeys.selected(), SelectedFallback.INSTANCE) as Boolean?
                    )
                )
            }
        }
    }
}

/**
 * Sorts a copy by the key from selector, and the list argument is not modified. requireComparator
 * runs on the natural-order instance before the sort.
 */
fun <T> sortedBySelector(selector: (T) -> Comparable<*>?, list: List<T>): List<T> {
    OrderSupport.requireComparator(NaturalOrder.INSTANCE)
    return list.sortedWith(SelectorComparator(selector))
}

fun createKey(name: String): NamedKey = NamedKey(name)

/**
 * Treats value as two 32-bit integers, high and low, converts each to Float and packs their raw
 * bits back into the same positions. The low half is masked so that sign-extended bits cannot
 * overwrite the high half. Example: halves 3 and -2 become 3.0f and -2.0f.
 */
fun toFloatPair(value: Long): Long {
    val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
    return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Rounds to one decimal place: max is 1, so the multiplier is 10. Example: 2.36 scales to 23.6 and
 * truncates to 23, and the remainder 0.6 rounds up to 24, giving "2.4". For negatives, toInt
 * truncates toward zero and the remainder is negative, so -2.36 gives "-2.3".
 */
fun toDecimalString(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    val max = Math.max(1, 0)
    val multiplier = Math.pow(10.0, max.toDouble()).toFloat()
    val scaled = value * multiplier
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    if (max > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * Passes when the argument list has exactly count entries. Otherwise argumentCountError receives
 * the expected and actual sizes, the operation name and the text fragments for its message.
 */
fun checkArgumentCount(count: Int, name: String, arguments: List<*>) {
    if (arguments.size == count) {
        return
    }
    Failures.argumentCountError(count, arguments.size, name, " operation requires ", " parameters found ")
}

/**
 * Same check, but any list with at least count arguments passes.
 */
fun checkMinArgumentCount(count: Int, name: String, arguments: List<*>) {
    if (arguments.size >= count) {
        return
    }
    Failures.argumentCountError(count, arguments.size, name, " operation requires at least ", " parameters found ")
}

/**
 * Note the parameter order, name then count, unlike the two checks above. More than count
 * arguments is an error.
 */
fun checkMaxArgumentCount(name: String, count: Int, arguments: ArrayList<*>) {
    if (arguments.size <= count) {
        return
    }
    Failures.argumentCountError(count, arguments.size, name, " operation requires at most ", " parameters found ")
}

/**
 * Accepts only numbers that are not NaN, not negative and equal to their own floor: 3.0 passes,
 * while 3.5 and -1.0 fail. A null value is rejected.
 */
fun isNonNegativeInteger(value: RuntimeValue?): Boolean {
    if (value == null) {
        return false
    }
    val number = value.numberValue()
    return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number))
}

/**
 * Empty or null input raises the unsupported error, as does a number that forValue does not map. A
 * non-numeric string fails earlier, inside toInt, with NumberFormatException.
 */
fun parseCommandId(value: String?): CommandId? {
    val commandId: CommandId? = if (value != null && !value.isEmpty()) {
        CommandId.forValue(value.toInt())
    } else {
        null
    }
    if (commandId != null) {
        return commandId
    }
    Failures.raise("Unsupported commandId $value")
}

/**
 * Values of different classes are never equal. Undefined and null values equal any value of the
 * same class, and numbers compare by value, with NaN never equal even to itself. Strings and
 * booleans compare their contents, and all other values must be the same instance.
 */
fun strictEquals(first: RuntimeValue, second: RuntimeValue): Boolean {
    if (first.javaClass != second.javaClass) {
        return false
    }
    if (first !is UndefinedValue && first !is NullValue) {
        if (first is NumberValue) {
            if (!first.numberValue().isNaN() && !second.numberValue().isNaN()) {
                return first.numberValue().equals(second.numberValue())
            }
            return false
        }
        if (first is StringValue) {
            return first.stringValue() == second.stringValue()
        }
        if (first is BooleanValue) {
            return first.booleanValue() == second.booleanValue()
        }
        return first === second
    }
    return true
}

/**
 * Truncates toward zero, takes the remainder of division by 2^32, then narrows to Int through
 * Long. Examples: -1.5 gives -1 and 4294967297.0 gives 1. NaN, infinities and zero give 0.
 */
fun toUint32(value: Double): Int {
    if (!value.isNaN() && !value.isInfinite() && value != 0.0) {
        return ((if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value)) % 4.294967296E9).toLong().toInt()
    }
    return 0
}

/**
 * Each parameter has a two-bit field in changed: 4 if its value changed, 2 if not, and a nonzero
 * incoming field is used as is. With spec unchanged (2) and content unchanged (16), dirty and 0x13
 * equals 18, so the body may be skipped. dirty and 0x7e forwards both fields to the host.
 */
fun ContentHost(spec: ContentSpec, content: ComposableBlock, composer: ComposerApi, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2080741862)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(spec)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 32 else 16
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val defaultsKey = ComposerSettings.defaultsKey
        ContentHosts.host(spec, content, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    scope?.updateScope(ContentHostRestart(spec, content, changed, 1))
}

/**
 * Truncates toward zero but keeps the Double type, so -2.7 gives -2.0 and 2.7 gives 2.0. NaN
 * becomes 0.0, and infinities and both zeros come back unchanged.
 */
fun toInteger(value: Double): Double {
    if (value.isNaN()) {
        return 0.0
    }
    if (!value.isInfinite() && value != 0.0 && value != -0.0) {
        return (if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value))
    }
    return value
}

/**
 * Keeps one PinnableItemState per key and pinnedItems pair. The index and the enclosing pinnable
 * container are written into it on every recomposition, so changing only the index updates the
 * same state instead of replacing it.
 */
fun PinnableItem(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableBlock, composer: ComposerApi, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(872548579)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(index)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(pinnedItems)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultsKey = ComposerSettings.defaultsKey
        val invalid = composerImpl.changed(key) or composerImpl.changed(pinnedItems)
        var itemValue = composerImpl.rememberedValue()
        if (invalid || itemValue === ComposerCompanion.getEmpty()) {
            itemValue = PinnableItemState(key, pinnedItems)
            composerImpl.updateRememberedValue(itemValue)
        }
        val item = itemValue as PinnableItemState
        item.setIndex(index)
        // The parent container is read before this item is provided below. It is therefore the
        // enclosing item's state, and nested items form a chain.
        item.setParentPinnableContainer(composerImpl.consume(PinnableLocals.localPinnableContainer()) as PinnableItemState?)
        val itemChanged = composerImpl.changed(item)
        var effect = composerImpl.rememberedValue()
        if (itemChanged || effect === ComposerCompanion.getEmpty()) {
            effect = PinnableItemDisposer(24, item)
            composerImpl.updateRememberedValue(effect)
        }
        Effects.disposableEffect(item, effect as (Any?) -> Any?, composerImpl)
        // item is provided as the pinnable container for content. Shifting dirty right by 6 moves
        // content's field from 0xc00 to 0x30, the second parameter position of provideLocal.
        RuntimeSupport.provideLocal(
            PinnableLocals.localPinnableContainer().provides(item),
            content,
            composerImpl,
            ((dirty shr 6) and 0x70) or ProvidedLocalValue.`$stable`
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    scope?.updateScope(PinnableItemRestart(key, index, pinnedItems, content, changed))
}

/**
 * Maps a runtime value to plain Java objects, recursively. Undefined becomes null, the runtime
 * null becomes an empty string, objects become maps and arrays become lists. Array elements that
 * convert to null are dropped, so undefined entries shorten the list and shift later indices. Any
 * other value whose number conversion is not NaN becomes a Double, and everything else becomes its
 * string form.
 */
fun toJavaObject(value: RuntimeValue): Any? {
    if (RuntimeValue.UNDEFINED == value) {
        return null
    }
    if (RuntimeValue.NULL == value) {
        return ""
    }
    if (value is ObjectValue) {
        return toJavaMap(value)
    }
    if (value is ArrayValue) {
        val list = ArrayList<Any>()
        val iterator = ArrayValueIterator(value)
        while (iterator.hasNext()) {
            val element = toJavaObject(iterator.next() as RuntimeValue)
            if (element != null) {
                list.add(element)
            }
        }
        return list
    }
    if (!value.numberValue().isNaN()) {
        return value.numberValue()
    }
    return value.stringValue()
}

/**
 * defaults marks the parameters the caller left out: bit 1 for modifier, 2 for color and 4 for
 * thickness. A defaulted color or thickness is filled from the theme's color scheme or divider
 * dimensions, and a defaulted modifier becomes the empty Modifier. Color's field is 32 only when
 * the color is supplied and has changed.
 */
fun Divider(modifier: UiModifier?, color: Long, thickness: Float, composer: ComposerApi, changed: Int, defaults: Int) {
    var currentModifier = modifier
    var currentColor = color
    var currentThickness = thickness
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1836373000)
    val modifierDefault = defaults and 1
    var dirty = (if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }) or (if ((defaults and 2) == 0 && composerImpl.changed(currentColor)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((defaults and 4) == 0 && composerImpl.changed(currentThickness)) 256 else 128
    }
    // (dirty and 0x93) equals 146 = 2 + 16 + 128 only when all three fields read unchanged, which
    // lets the body be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.startDefaults()
        // When changed has bit 1 set and the composer reports valid defaults, the defaults group
        // is skipped and the parameters keep the values passed in.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Companion
            }
            if ((defaults and 2) != 0) {
                currentColor = (composerImpl.consume(ThemeLocals.localColorScheme()) as ColorSchemeImpl).dividerColor
            }
            if ((defaults and 4) != 0) {
                currentThickness = (composerImpl.consume(ThemeLocals.localDividerDimensions()) as DividerDimensions).thickness
            }
        }
        composerImpl.endDefaults()
        val defaultsKey = ComposerSettings.defaultsKey
        val lineThickness: Float
        // A hairline divider is drawn one physical pixel thick.
        if (DpValues.areEqual(currentThickness, DpValues.hairline())) {
            composerImpl.startReplaceGroup(1905616180)
            // Dividing by density converts one pixel to dp, so at density 2.5 the line is 0.4 dp
            // thick. Each branch opens a replace group with its own key, which keeps the slot
            // table consistent when switching between them.
            lineThickness = 1.0f / (composerImpl.consume(DensityLocals.localDensity()) as ScreenDensity).density
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1905674801)
            composerImpl.end(false)
            lineThickness = currentThickness
        }
        // The semantics block has no inputs, so it is remembered once and reused.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === ComposerCompanion.getEmpty()) {
            semanticsBlock = SemanticsBlock(16)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        // The chain applies the caller's modifier and the semantics first, then full width, the
        // computed height and the background color, and the Spacer draws the result.
        Spacers.spacer(
            NodeHelpers.background(
                currentColor,
                SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(SemanticsModifiers.semantics(currentModifier, semanticsBlock as (Any?) -> Unit)),
                    lineThickness
                )
            ),
            composerImpl,
            0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val scope = composerImpl.endRestartGroup()
    scope?.updateScope(DividerRestart(finalModifier, currentColor, currentThickness, changed, defaults))
}

/**
 * Copies the property keys into a list first, then converts each property with toJavaObject.
 * Properties whose value converts to null, such as undefined ones, are left out of the map, and
 * keys are cast to String.
 */
fun toJavaMap(value: ObjectValue): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    val properties = value.properties
    val keys = ArrayList<Any?>(properties.keys)
    val size = keys.size
    var index = 0
    while (index < size) {
        val key = keys[index] as String
        index++
        val converted = toJavaObject(value.getProperty(key))
        if (converted != null) {
            map[key] = converted
        }
    }
    return map
}

/**
 * Forwards to ViewHost, remapping the changed bits to its three-parameter layout. Modifier's field
 * stays in 0xe, content's field shifts left by 3 from 0x30 to 0x180, and the middle field is fixed
 * at 0x30.
 */
fun ViewHostContainer(modifier: UiModifier, content: ComposableBlock, composer: ComposerApi, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2064964257)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 32 else 16
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val defaultsKey = ComposerSettings.defaultsKey
        ViewHost(modifier, content, composerImpl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    scope?.updateScope(ViewHostRestart(modifier, content, changed, 0))
}

/**
 * Keeps an instruction count in the scope under "runtime.counter", incremented through toUint32 on
 * every call. Counts up to 1000000 are stored. The call that would make the count 1000001 aborts
 * instead, leaving the stored value at 1000000.
 */
fun incrementInstructionCounter(scope: ExecutionScope) {
    val count = toUint32(scope.get("runtime.counter").numberValue() + 1.0)
    if (count <= 1000000) {
        val number: Double = count.toDouble()
        scope.set("runtime.counter", NumberValue(number))
        return
    }
    Failures.abort("Instructions allowed exceeded")
}

/**
 * The middle parameter field is computed from changedInstance(null). A nullable snapshot state and
 * a callback built on it are remembered once, with no keys. The callback becomes the holder's
 * event handler via rememberViewCallbackHolder, and the holder is provided to a remembered
 * HostContent block that receives modifier, state and content.
 */
fun ViewHost(modifier: UiModifier, content: ComposableBlock, composer: ComposerApi, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(771959668)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(null)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 256 else 128
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val defaultsKey = ComposerSettings.defaultsKey
        var stateValue = composerImpl.rememberedValue()
        if (stateValue === ComposerCompanion.getEmpty()) {
            val policy = EqualityPolicy.INSTANCE
            val snapshotState = SnapshotState(null, policy)
            composerImpl.updateRememberedValue(snapshotState)
            stateValue = snapshotState
        }
        val state = stateValue as MutableStateRef
        var onEvent = composerImpl.rememberedValue()
        if (onEvent === ComposerCompanion.getEmpty()) {
            onEvent = StateSetter(state, 0)
            composerImpl.updateRememberedValue(onEvent)
        }
        val holder = rememberViewCallbackHolder(onEvent as () -> Unit, composerImpl, 0)
        RuntimeSupport.provideLocal(
            HolderLocals.localHolder().provides(holder),
            ComposableBlocks.rememberBlock(-291176396, HostContent(modifier, state, content, 1), composerImpl),
            composerImpl,
            ProvidedLocalValue.`$stable` or 0x30
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    scope?.updateScope(ViewHostRestart(modifier, content, changed, 1))
}

/**
 * offset packs x in the high 32 bits and y in the low ones, and size packs width and height the
 * same way. Example: offset (10, 20) and size (30, 5) give left 10, top 20, right 40 and bottom
 * 25.
 */
fun rectOf(offset: Long, size: Long): FloatRect {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val x = Float.fromBits(xBits)
    val right = Float.fromBits((size shr 32).toInt()) + x
    val y = Float.fromBits(yBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
    return FloatRect(left, top, right, bottom)
}

/**
 * Picks the largest position among anchors when largest is true and the smallest otherwise. The
 * first anchor always seeds the result, because a NaN result accepts anything. Example: positions
 * 3, 7 and 5 give 7 or 3. With no anchors, fallback is returned.
 */
fun extremePosition(source: AnchorPositions, largest: Boolean, anchors: Array<Anchor>, fallback: Float): Float {
    var result = Float.NaN
    for (anchor in anchors) {
        val position = source.positionOf(anchor)
        if (result.isNaN() || largest == (position > result)) {
            result = position
        }
    }
    if (result.isNaN()) {
        return fallback
    }
    return result
}

/**
 * An alpha of exactly 1 returns modifier untouched, so no graphics layer is added. Any other
 * value, including 0, goes through a layer.
 */
fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
    if (alpha == 1.0f) {
        return modifier
    }
    return GraphicsLayers.layer(modifier, alpha, null, 520187)
}

/**
 * Keeps the non-empty values in argument order.
 */
fun nonEmptyStrings(vararg values: String): Array<String> {
    val list = ArrayList<String>()
    for (value in values) {
        if (value.length > 0) {
            list.add(value)
        }
    }
    return list.toTypedArray()
}

fun newKey(name: String): NamedKey = NamedKey(name)

/**
 * Decides orientation from the centers of nodes in list order, and fewer than two nodes count as
 * horizontal. Otherwise the absolute x and y gaps between each consecutive pair of centers are
 * packed and combined with PackedOffset.plus. The result is horizontal only when the total y gap
 * is below the total x gap. Example: centers (0,0), (50,2) and (100,0) give totals 100 and 4, so
 * true; equal totals give false.
 */
fun isHorizontallyStacked(nodes: ArrayList<SemanticsNode>): Boolean {
    if (nodes.size >= 2) {
        val deltas: List<PackedOffset>
        if (nodes.size <= 1) {
            deltas = emptyList()
        } else {
            val result = ArrayList<PackedOffset>()
            var previous = nodes[0]
            val last = nodes.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = nodes[index]
                val dx = Math.abs(
                    Float.fromBits((previous.boundsInRoot.center shr 32).toInt()) -
                        Float.fromBits((current.boundsInRoot.center shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((previous.boundsInRoot.center and 0xffffffffL).toInt()) -
                        Float.fromBits((current.boundsInRoot.center and 0xffffffffL).toInt())
                )
                // dx goes in the high half, and dy is masked to the low 32 bits so its raw bits
                // cannot spill into dx.
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                result.add(PackedOffset(packed))
                previous = current
            }
            deltas = result
        }
        val total: Long
        if (deltas.size == 1) {
            total = deltas.first().packedValue
        } else {
            if (deltas.isEmpty()) {
                CollectionErrors.throwUnsupportedOperation("Empty collection can't be reduced.")
            }
            var accumulator = deltas.first()
            val lastIndex = deltas.size - 1
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val value = deltas[index].packedValue
                    val sum = PackedOffset.plus(accumulator.packedValue, value)
                    accumulator = PackedOffset(sum)
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            total = accumulator.packedValue
        }
        val x = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
            return false
        }
    }
    return true
}

/**
 * Clears focus from node and any focused descendants, and returns whether that succeeded. Inactive
 * nodes need nothing. An Active node is always cleared, but with optimized dispatch its owner
 * update and callback are skipped here and left to the caller, as performRequestFocus does. A
 * Captured node clears only when forced.
 */
fun clearFocus(node: FocusTargetNode, forced: Boolean): Boolean {
    when (node.focusState) {
        FocusStateImpl.Active -> {
            if (!ComposeUiFlags.isOptimizedFocusEventDispatchEnabled) {
                (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).setActiveFocusTargetNode(null)
                node.dispatchFocusCallbacks(FocusStateImpl.Active, FocusStateImpl.Inactive)
            }
        }
        FocusStateImpl.Captured -> {
            if (forced && !ComposeUiFlags.isOptimizedFocusEventDispatchEnabled) {
                (RuntimeSupport.requireOwner(node).focusOwner as FocusOwnerImpl).setActiveFocusTargetNode(null)
                node.dispatchFocusCallbacks(FocusStateImpl.Captured, FocusStateImpl.Inactive)
            }
            return forced
        }
        FocusStateImpl.ActiveParent -> {
            val child = FocusTraversal.activeChild(node)
            // Recursion goes down the focused chain. A Captured leaf refusing a non-forced clear
            // propagates false upward, and no node on the chain gets its Inactive callback.
            if (child == null || clearFocus(child, forced)) {
                node.dispatchFocusCallbacks(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive)
                return true
            }
            return false
        }
        FocusStateImpl.Inactive -> {}
    }
    return true
}

fun keyFor(name: String): NamedKey = NamedKey(name)

/**
 * A ThrowingCollector rethrows its stored exception before anything is read. Otherwise every
 * channel element is emitted in order. With consume set, the channel is cancelled on completion,
 * or cancelled with the failure as cause before the failure is rethrown.
 */
suspend fun emitAllFrom(collector: Collector, channel: ChannelSource, consume: Boolean) {
    if (collector is ThrowingCollector) {
        throw collector.e
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        if (consume) {
            ChannelCancellation.cancelConsumed(channel, e)
        }
        throw e
    }
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * Only a zero-length string becomes null; null and every other string pass through.
 */
fun emptyToNull(value: String?): String? =
    if (value != null && value.length == 0) null else value

/**
 * AllowAll and AllowNone decide immediately. Any other filter must wrap a NameSet, and the name
 * must be in it. A null name is never in a set of Strings, so it is rejected.
 */
fun isAllowed(filter: NameFilter, set: Set<*>?, name: String?, otherSet: Set<*>?): Boolean {
    if (filter == AllowAll.INSTANCE) {
        return true
    }
    if (filter == AllowNone.INSTANCE) {
        return false
    }
    val selection = filter.selection as NameSet
    return selection.names.contains(name)
}

/**
 * Builds a flow from a FlowBlock holding the repository, the key and the optional callback,
 * passing 10 as its last argument.
 */
fun observeKey(repository: Repository, key: String?, onChange: (() -> Unit)?): ColdFlow =
    FlowBuilders.flow(FlowBlock(repository, key, onChange, 10))

/**
 * Approximates the cube root: a bit-level initial guess is followed by two steps of x - (x -
 * value/x²)/3, which is Newton's method for x³ = value. Each step roughly doubles the number of
 * correct digits, so an input of 8 comes out very close to 2.
 */
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun makeKey(name: String): NamedKey = NamedKey(name)

/**
 * Unwraps a DispatcherExecutor back to its dispatcher, so converting back and forth does not stack
 * wrappers. Other executors, and wrappers with no dispatcher, get a new ExecutorDispatcher.
 */
fun asDispatcher(executor: Executor): TaskDispatcher {
    val wrapper = if (executor is DispatcherExecutor) executor else null
    if (wrapper != null) {
        val dispatcher = wrapper.dispatcher
        if (dispatcher != null) {
            return dispatcher
        }
    }
    return ExecutorDispatcher(executor)
}

/**
 * Bits are alt 1, ctrl 2, meta 4 and shift 8, so ctrl plus shift gives 10.
 */
fun modifierMask(event: KeyEvent): Int =
    (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

/**
 * A delegate that is not a DispatchedCall always gets a new CancellableCall with 1. A dispatched
 * delegate first offers a reusable call, which is used only if resetForReuse succeeds; otherwise a
 * new call with 2 is created.
 */
fun getOrCreateCancellable(delegate: SuspendedCall): CancellableCall {
    if (delegate !is DispatchedCall) {
        return CancellableCall(1, delegate)
    }
    var claimed = delegate.claimReusable()
    if (claimed != null) {
        if (!claimed.resetForReuse()) {
            claimed = null
        }
        if (claimed != null) {
            return claimed
        }
    }
    return CancellableCall(2, delegate)
}

/**
 * Packs x in the high 32 bits and y in the low ones. The mask matters because a negative y has its
 * sign bit set, and sign extension during toLong would otherwise fill the high half.
 */
fun positionOf(source: PointerSource): Long {
    val x = source.event.x
    val y = source.event.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * True when node has collection info or marks a selectable group, the same two keys
 * setCollectionItemInfo reads from a parent.
 */
fun hasCollectionInfo(node: SemanticsNode): Boolean {
    val config = node.config
    val key = SemanticsKeys.collectionInfo()
    val nullDefault = NullDefault.INSTANCE
    return config.getOrElseNullable(key, nullDefault) != null ||
        node.config.getOrElseNullable(SemanticsKeys.selectableGroup(), nullDefault) != null
}

fun buildKey(name: String): NamedKey = NamedKey(name)

/**
 * 0x30 is Configuration's night-mode mask and 32 its night-yes value, so this is true only in
 * night mode. Reading the configuration as a composition local recomposes callers when it changes.
 */
fun isSystemInDarkTheme(composer: ComposerApi): Boolean {
    val defaultsKey = ComposerSettings.defaultsKey
    val local = AndroidLocals.localConfiguration()
    return (((composer as ComposerImpl).consume(local) as Configuration).uiMode and 0x30) == 32
}
