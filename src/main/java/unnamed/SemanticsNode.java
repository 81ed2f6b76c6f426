/*
 * Builds a tree of semantics nodes on top of layout nodes, each wrapping one layout node and its
 * own unmerged configuration. Children are found by walking layout children and stopping at each
 * placed layout node whose chain has the bit-8 kind, so layout nodes without it are skipped over.
 * In merged mode a node whose configuration merges descendants hides non-merging descendants and
 * folds their configurations into a copy of its own, which getMergedConfig returns. createChild
 * adds synthetic children with parent set; such nodes report no children of their own and take
 * their coordinator from the parent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /**
     * Set only by createChild; a non-null value marks a synthetic node, which makes
     * collectChildren return the empty list and getCoordinator, findParent and
     * resolveAncestorLookup go through this reference instead of the layout tree.
     */
    public SemanticsNode parent;
    /**
     * Copied from layoutNode.id at construction, so synthetic children get the offset ids chosen
     * in createChild.
     */
    public final int semanticsId;
    public final ModifierNode node;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    /**
     * Selects merged-tree rules: isMerging and findParent's search for a merging ancestor only
     * apply when this is true.
     */
    public final boolean useMergedTree;

    public SemanticsNode(ModifierNode node, boolean useMergedTree, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.node = node;
        this.useMergedTree = useMergedTree;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        semanticsId = layoutNode.id;
    }

    /**
     * Bit 1 of mask allows cleared children only outside the merged tree, and a clear bit 2 asks
     * for synthetic children; e.g. mask 0 gives getChildren(false, true), and mask 3 on a
     * merged-tree node gives getChildren(false, false).
     */
    public static List childrenOf(int mask, SemanticsNode semanticsNode) {
        return semanticsNode.getChildren((mask & 1) != 0 ? !semanticsNode.useMergedTree : false, (mask & 2) == 0);
    }

    /**
     * Finds the first attached SemanticsModifierNode on the parent's layout chain and measures
     * coordinates against its coordinator; if the parent has none, the same coordinates are passed
     * up to the parent's own lookup, and the root returns Rect.EMPTY.
     */
    public final Rect resolveAncestorLookup(LayoutCoordinates coordinates) {
        SemanticsNode parentNode = findParent();
        if (parentNode == null) {
            return Rect.EMPTY;
        }
        ModifierNode head = parentNode.layoutNode.nodes.head;
        int semanticsMask = head.aggregateMask & 8;
        LayoutCoordinates coordinator = null;
        ModifierNode current;
        search: {
            if (semanticsMask != 0) {
                // Depth-first walk over the node chain and its delegates for the first attached semantics node.
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        current = head;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).isAttached()) {
                                    // Leaving the labeled block here skips the reset below, so
                                    // current still holds the attached node that was found.
                                    break search;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        // The first matching delegate is followed directly without
                                        // a stack; a second one forces both it and any held node
                                        // onto the stack, and popLastOrNull then takes the most
                                        // recently pushed first.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop goes on with it;
                                // otherwise the next node comes from the stack, and a null pop
                                // ends this head's walk.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.popLastOrNull(stack);
                        }
                    }
                    // The walk along the chain stops at the first head whose aggregateMask lacks
                    // bit 8, and later nodes are not visited.
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no attached node was found, so the cast below sees null and the
            // lookup moves to the parent.
            current = null;
        }
        SemanticsModifierNode semantics = (SemanticsModifierNode) current;
        if (semantics != null) {
            coordinator = NodeChainUtils.coordinatorFor(semantics, 8);
        }
        if (coordinator == null) {
            return parentNode.resolveAncestorLookup(coordinates);
        }
        return coordinator.localBoundingBoxOf(coordinates, true);
    }

    /**
     * The configuration starts with merging and clearing off, properties fills it in, and the
     * child's layout id is semanticsId plus one of two fixed offsets chosen by whether a key was
     * given. The child is not in the merged tree, and setting parent makes it synthetic.
     */
    public final SemanticsNode createChild(ChildKey childKey, ComposableLambda2 properties) {
        boolean hasKey;
        if (childKey != null) {
            hasKey = true;
        } else {
            hasKey = false;
        }
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.isMergingDescendants = false;
        configuration.isClearingSemantics = false;
        properties.invoke(configuration);
        SemanticsNode child = new SemanticsNode(new SemanticsLambdaWrapper(properties), false, new LayoutNode(true, semanticsId + (hasKey ? 0x3b9aca00 : 0x77359400)), configuration);
        child.parent = this;
        return child;
    }

    /**
     * Recurses depth-first in child order over placed, non-deactivated layout children; a child
     * with the bit-8 kind is added and not descended into, while any other child is looked through
     * for deeper matches.
     */
    public final void collectSemanticsNodes(LayoutNode parentLayout, ArrayList list) {
        NodeVector children = parentLayout.getChildren();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) content[i];
            if (child.isPlaced() && !child.isDeactivated) {
                if (child.nodes.hasKind(8)) {
                    list.add(StringResources.nodeOf(child, useMergedTree));
                } else {
                    collectSemanticsNodes(child, list);
                }
            }
        }
    }

    /**
     * A synthetic node walks up through parent until a non-synthetic node answers; otherwise the
     * merging node's coordinator is used, falling back to the layout node's outer coordinator.
     */
    public final LayoutCoordinates getCoordinator() {
        if (hasParent()) {
            SemanticsNode parentNode = findParent();
            if (parentNode != null) {
                return parentNode.getCoordinator();
            }
            return null;
        }
        SemanticsModifierNode semantics = findMergingNode();
        if (semantics != null) {
            return NodeChainUtils.coordinatorFor(semantics, 8);
        }
        return layoutNode.nodes.outerCoordinator;
    }

    /**
     * Only entries appended from index i onward are examined, so a recursive call handles just its
     * own additions even though all calls share one list. Merging children are collected whole;
     * non-merging children that do not clear semantics are flattened into their descendants.
     */
    public final void collectMergingChildren(ArrayList list, ArrayList mergingChildren) {
        int i = list.size();
        collectChildren(list, false);
        int end = list.size();
        for (; i < end; i++) {
            SemanticsNode child = (SemanticsNode) list.get(i);
            if (child.isMerging()) {
                mergingChildren.add(child);
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergingChildren(list, mergingChildren);
            }
        }
    }

    /**
     * Without merging descendants this returns the first attached SemanticsModifierNode in
     * depth-first order, or null. A SemanticsModifierNode is never descended into, even when it
     * also delegates.
     */
    public final SemanticsModifierNode findMergingNode() {
        boolean mergingDescendants = unmergedConfig.isMergingDescendants;
        LayoutNode layout = this.layoutNode;
        if (!mergingDescendants) {
            ModifierNode head = layout.nodes.head;
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        ModifierNode current = head;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).isAttached()) {
                                    return (SemanticsModifierNode) current;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.popLastOrNull(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode head = layout.nodes.head;
        if ((head.aggregateMask & 8) == 0) {
            return null;
        }
        // Prefers a node that merges its descendants, else the first attached semantics node.
        SemanticsModifierNode fallback = null;
        for (; head != null; head = head.next) {
            if ((head.kindMask & 8) != 0) {
                ModifierNode current = head;
                NodeVector stack = null;
                while (current != null) {
                    boolean descend;
                    if (current instanceof SemanticsModifierNode) {
                        SemanticsModifierNode semantics = (SemanticsModifierNode) current;
                        if (semantics.isAttached()) {
                            if (semantics.shouldMerge()) {
                                return semantics;
                            }
                            if (fallback == null) {
                                fallback = semantics;
                            }
                        }
                        // Semantics nodes are leaves of the search here too; only other nodes with
                        // bit 8 are opened for their delegates.
                        descend = false;
                    } else {
                        descend = true;
                    }
                    if (descend && (current.kindMask & 8) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeChainUtils.popLastOrNull(stack);
                }
            }
            if ((head.aggregateMask & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    public final Rect getPositionInRoot() {
        LayoutCoordinates coordinates = getCoordinator();
        if (coordinates != null) {
            // A coordinator whose lookahead delegate is not attached is treated as absent, and
            // Rect.EMPTY comes back.
            if (!coordinates.getLookaheadDelegate().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return NodeChainUtils.coordinatesOf(coordinates).localBoundingBoxOf(coordinates, true);
            }
        }
        return Rect.EMPTY;
    }

    /**
     * Same attachment check as getPositionInRoot, but the rectangle comes from
     * NodeChainUtils.boundsOf.
     */
    public final Rect getBoundsInRoot() {
        LayoutCoordinates coordinates = getCoordinator();
        if (coordinates != null) {
            if (!coordinates.getLookaheadDelegate().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return NodeChainUtils.boundsOf(coordinates, true);
            }
        }
        return Rect.EMPTY;
    }

    /**
     * A clearing node returns no children unless includeCleared is set. A merging node returns
     * only the flattened merging descendants and drops the scratch list; every other node returns
     * its direct children, with synthetic ones if includeFakeNodes is set.
     */
    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        if (!includeCleared) {
            if (unmergedConfig.isClearingSemantics) {
                return CollectionConstants.EMPTY_LIST;
            }
        }
        ArrayList list = new ArrayList<>();
        if (isMerging()) {
            ArrayList mergingChildren = new ArrayList<>();
            collectMergingChildren(list, mergingChildren);
            return mergingChildren;
        } else {
            return collectChildren(list, includeFakeNodes);
        }
    }

    /**
     * A non-merging node returns unmergedConfig itself rather than a copy; a merging node merges
     * descendant configurations into a copy, leaving unmergedConfig unchanged.
     */
    /** SemanticsNode.config: the merged configuration (the unmerged one of a node that merges nothing). */
    public final SemanticsConfiguration getConfig() {
        return getMergedConfig();
    }

    public final SemanticsConfiguration getMergedConfig() {
        boolean merging = isMerging();
        SemanticsConfiguration configuration = unmergedConfig;
        if (merging) {
            SemanticsConfiguration merged = configuration.copy();
            mergeConfigsInto(new ArrayList<>(), merged);
            return merged;
        } else {
            return configuration;
        }
    }

    /**
     * In the merged tree the nearest ancestor whose configuration merges descendants wins;
     * otherwise, or if none exists, the nearest ancestor layout with the bit-8 kind is used. Null
     * means this node is at the root.
     */
    public final SemanticsNode findParent() {
        SemanticsNode parentNode = parent;
        if (parentNode != null) {
            return parentNode;
        }
        LayoutNode layout = layoutNode;
        boolean merged = useMergedTree;
        LayoutNode ancestor;
        search: {
            if (merged) {
                for (ancestor = layout.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    SemanticsConfiguration configuration = ancestor.getSemanticsConfiguration();
                    if (configuration != null && configuration.isMergingDescendants) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        if (ancestor == null) {
            ancestor = layout.getParent();
            while (ancestor != null && !ancestor.nodes.hasKind(8)) {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return StringResources.nodeOf(ancestor, merged);
    }

    /**
     * Without a merging node the outer coordinator's bounds in root are used. Otherwise whether
     * isTraversalGroup has a non-null value in the unmerged properties is passed to
     * Spacer.boundsOf as a flag.
     */
    public final Rect getPositionInWindow() {
        SemanticsModifierNode semantics = findMergingNode();
        if (semantics == null) {
            return layoutNode.nodes.outerCoordinator.localBoundsInRoot();
        }
        ModifierNode coordinator = ((ModifierNode) semantics).coordinator;
        AccessibilityKey key = SemanticsSpecs.isTraversalGroup;
        Object value = unmergedConfig.properties.get(key);
        return Spacer.boundsOf(coordinator, value != null, true);
    }

    public final boolean hasParent() {
        return parent != null;
    }

    public final boolean isMerging() {
        return useMergedTree && unmergedConfig.isMergingDescendants;
    }

    /**
     * A clearing node contributes nothing below itself. Each non-merging child is merged before
     * its own descendants, while a merging child and its whole subtree are skipped.
     */
    public final void mergeConfigsInto(ArrayList list, SemanticsConfiguration configuration) {
        if (!unmergedConfig.isClearingSemantics) {
            int i = list.size();
            collectChildren(list, false);
            int end = list.size();
            for (; i < end; i++) {
                SemanticsNode child = (SemanticsNode) list.get(i);
                if (!child.isMerging()) {
                    configuration.mergeFrom(child.unmergedConfig);
                    child.mergeConfigsInto(list, configuration);
                }
            }
        }
    }

    /**
     * Synthetic nodes have no children. Extra children are only added for a node that merges
     * descendants and already has real children: a key child at the end and a description child at
     * index 0.
     */
    public final List collectChildren(ArrayList list, boolean includeFakeNodes) {
        if (hasParent()) {
            return CollectionConstants.EMPTY_LIST;
        }
        collectSemanticsNodes(layoutNode, list);
        if (includeFakeNodes) {
            SemanticsConfiguration configuration = this.unmergedConfig;
            SemanticsPropertyMap properties = configuration.properties;
            ChildKey childKey = (ChildKey) properties.get(SemanticsProperties.childKey);
            if (childKey != null && configuration.isMergingDescendants && !list.isEmpty()) {
                ChildKeyAction action = new ChildKeyAction((byte) 23);
                action.value = childKey;
                // The fence keeps the store to value from being reordered after the stores that
                // publish the action through the new child.
                VarHandle.storeStoreFence();
                list.add(createChild(childKey, action));
            }
            AccessibilityKey descriptionKey = SemanticsProperties.contentDescription;
            if (properties.contains(descriptionKey) && !list.isEmpty() && configuration.isMergingDescendants) {
                List descriptions = (List) properties.get(descriptionKey);
                String description;
                if (descriptions != null) {
                    // Only the first description in the list is used for the synthetic child.
                    description = (String) CollectionUtils.firstOrNull(descriptions);
                } else {
                    description = null;
                }
                if (description != null) {
                    PropertyWriter writer = new PropertyWriter((byte) 7);
                    writer.value = description;
                    VarHandle.storeStoreFence();
                    list.add(0, createChild(null, writer));
                }
            }
        }
        return list;
    }
}
