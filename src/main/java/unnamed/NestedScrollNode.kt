/*
 * Chains nested-scroll callbacks through a tree of modifier nodes: each node passes a scroll or
 * fling event to its wrapped participant and to the nearest ancestor node of the same class, and
 * adds up what both consume. findNearestAncestor finds that ancestor by walking owners upward and
 * searching each owner's node chain, including delegates, for a node whose traversal key equals
 * typeKey. onAttach makes this node the holder's owner and installs a scope provider. onDetach
 * records the parent in delegateNode and holder.pending, so post-fling calls made after detach can
 * still reach it, and it clears the holder only if this node still owns it.
 */
package unnamed

// Kind-set bit of nodes that implement TraversableNode.
private const val TRAVERSABLE_KIND = 0x40000

class NestedScrollNode(
    var wrappedNode: NestedScrollParticipant,
    holder: NestedScrollHolder?
) : ModifierNode(), TraversableNode, NestedScrollParticipant {

    /**
     * Set in onDetach to the ancestor found at that time and cleared again on attach. onPostFling
     * uses it only when the node is no longer attached.
     */
    var delegateNode: NestedScrollNode? = null
    /**
     * A null holder argument gets a fresh holder, so this property is never null. Several nodes
     * may share one holder, which is why onDetach checks ownership before clearing it.
     */
    var holder: NestedScrollHolder = holder ?: NestedScrollHolder()
    val typeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Takes ownership of the holder and clears state left over from an earlier detach. The
     * provider is a lambda, so the scope is looked up each time it is asked for, after ancestors
     * may have changed.
     */
    override fun onAttach() {
        holder.owner = this
        holder.pending = null
        delegateNode = null
        holder.scopeProvider = { getNestedScrollScope() }
        holder.scope = computeScope()
    }

    override fun onDetach() {
        // Records the ancestor reported by the traversal so that, once detached, the node can
        // still pass fling results up through delegateNode.
        var parent: TraversableNode? = null
        TraversalUtils.traverseAncestors(this) { ancestor ->
            parent = ancestor
            false
        }
        delegateNode = parent as NestedScrollNode?
        holder.pending = delegateNode

        // Another node may have taken the holder since this one attached. Only the current owner
        // resets it, so a newer owner's scope is left in place.
        if (holder.owner === this) {
            holder.owner = null
            holder.scope = null
            holder.scopeProvider = ListUtils.detachedScope
        }
    }

    /**
     * The wrapped participant sees the event first. Its consumption is combined with available and
     * velocity before the ancestor is asked, and the result is the sum of both consumptions. A
     * detached node skips the ancestor.
     */
    override fun onPreScroll(source: Int, available: Long, velocity: Long): Long {
        val consumed = wrappedNode.onPreScroll(source, available, velocity)
        val ancestor = if (isAttached) findNearestAncestor() else null
        return Offset.plus(
            consumed,
            ancestor?.onPreScroll(
                source,
                Offset.minus(available, consumed),
                Offset.minus(velocity, consumed)
            ) ?: 0L
        )
    }

    /**
     * Prefers the nearest ancestor's scope, found recursively, when it passes the isValid check,
     * so a chain of nodes shares the outermost usable scope. Otherwise it falls back to the
     * holder's own scope, and it logs and returns null when there is none.
     */
    fun getNestedScrollScope(): CoroutineScope? {
        val ancestor = findNearestAncestor()
        val ancestorScope = ancestor?.getNestedScrollScope()
        if (ancestorScope != null && ComposableLambdas.isValid(ancestorScope)) {
            return ancestorScope
        }

        val own = holder.scope as CoroutineScope?
        if (own != null) return own

        Logger2.error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    // Walks up the node tree to the closest NestedScrollNode with the same traversal key.
    fun findNearestAncestor(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            Dimens.endTraceSection("visitAncestors called on an unattached node")
        }

        // host starts at this node's parent within the current owner. After each owner is
        // searched, the search continues from the next owner's node child.
        var host: ModifierNode? = node.parent
        var owner = BackHandlerBase.findOwner(this)
        while (owner != null) {
            // The aggregate kind set lets a whole owner be skipped when none of its nodes is
            // traversable.
            if ((owner.node.head.aggregateKindSet and TRAVERSABLE_KIND) != 0) {
                while (host != null) {
                    if ((host.kindSet and TRAVERSABLE_KIND) != 0) {
                        var current: ModifierNode? = host
                        var stack: ArrayVector? = null
                        // Depth-first search below one host. A single traversable delegate is
                        // followed directly. A second or later one pushes the current node and
                        // that sibling onto a stack, which is popped when a path runs out.
                        while (current != null) {
                            val ancestor =
                                if (current is TraversableNode && StringResources.areEqual(
                                        typeKey,
                                        current.getTraversalKey()
                                    )
                                ) current else null

                            if (ancestor != null) {
                                // A match needs the exact class, so a subclass with the same key
                                // is not returned as the ancestor.
                                if (ancestor::class.java == NestedScrollNode::class.java) {
                                    return ancestor as NestedScrollNode
                                }
                            }

                            if ((current.kindSet and TRAVERSABLE_KIND) != 0 &&
                                current is DelegatingNode
                            ) {
                                var child = current.delegate
                                var branches = 0
                                while (child != null) {
                                    if ((child.kindSet and TRAVERSABLE_KIND) != 0) {
                                        branches++
                                        if (branches == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With exactly one traversable delegate, current already points at
                                // it, so the loop continues without popping the stack.
                                if (branches == 1) continue
                            }

                            current = BackHandlerBase.pop(stack)
                        }
                    }
                    host = host.parent
                }
            }

            owner = owner.parent
            val ownerNode = owner?.node
            if (ownerNode != null) {
                host = ownerNode.child
            } else {
                host = null
            }
        }
        return null
    }

    /**
     * Fling goes the other way from pre-scroll: the ancestor gets the velocity first, the wrapped
     * participant gets what is left, and the two are summed. Example: available 100 and the
     * ancestor uses 30, so the wrapped participant is offered 70.
     */
    override suspend fun onPreFling(available: Long): FlingVelocity {
        val ancestor = if (isAttached) findNearestAncestor() else null
        val velocityUsed = ancestor?.onPreFling(available)?.packedValue ?: 0L
        val result = wrappedNode.onPreFling(FlingVelocity.minus(available, velocityUsed))
        return FlingVelocity(FlingVelocity.plus(velocityUsed, result.packedValue))
    }

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val posUsed = wrappedNode.onPostFling(consumed, available).packedValue
        // When detached, the parent recorded in onDetach still gets the post-fling. consumed is
        // increased and available is reduced by what the wrapped participant used.
        val ancestor = if (isAttached) findNearestAncestor() else delegateNode
        val ancestorVeolocity = ancestor?.onPostFling(
            FlingVelocity.plus(consumed, posUsed),
            FlingVelocity.minus(available, posUsed)
        )?.packedValue ?: 0L
        return FlingVelocity(FlingVelocity.plus(posUsed, ancestorVeolocity))
    }

    override fun getTraversalKey(): Any = typeKey

    /**
     * Post-scroll goes to the ancestor first. The wrapped participant gets the remainder, and the
     * returned value is the sum of both amounts.
     */
    override fun onPostScroll(source: Int, available: Long): Long {
        val ancestor = if (isAttached) findNearestAncestor() else null
        val ancestorConsumed = ancestor?.onPostScroll(source, available) ?: 0L
        return Offset.plus(
            ancestorConsumed,
            wrappedNode.onPostScroll(
                source,
                Offset.minus(available, ancestorConsumed)
            )
        )
    }
}
