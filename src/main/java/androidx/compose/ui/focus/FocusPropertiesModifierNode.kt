/*
 * Marks focus properties as changed by invalidating the nearest FocusTargetNode in each branch
 * below a focus-properties node. The walk is depth-first, using a stack of branches that starts
 * with the node's child or its layout children. Subtrees whose aggregate kind set has no
 * focus-target bit are skipped straight to their layout children. In a branch that has the bit,
 * the first matching node in the chain is resolved through its delegates, and that branch is not
 * searched any deeper.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop

fun FocusPropertiesModifierNode.invalidateFocusProperties() {
    // Invalidates the nearest focus target nodes below this node.
    val mask = NodeKind<FocusTargetNode>(1024).mask
    // The walk needs the node to be attached, since it reads child links and layout children.
    if (!node.isAttached) {
        throwIllegalStateException("visitChildren called on an unattached node")
    }
    val branches = mutableVectorOf<Modifier.Node>()
    val child = node.child
    if (child == null) {
        branches.addLayoutNodeChildren(node, false)
    } else {
        branches.add(child)
    }
    while (branches.size != 0) {
        val branch = branches.removeAt(branches.size - 1)
        // No focus target anywhere under this branch's chain, so the search moves on to its layout
        // children.
        if (branch.aggregateChildKindSet and mask == 0) {
            branches.addLayoutNodeChildren(branch, false)
            continue
        }
        var current: Modifier.Node? = branch
        while (current != null) {
            if (current.kindSet and mask != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                var target: Modifier.Node? = current
                while (target != null) {
                    if (target is FocusTargetNode) {
                        target.invalidateFocusTarget()
                    } else if (target.kindSet and mask != 0 && target is DelegatingNode) {
                        // Counts the delegates that carry the focus-target kind. With one match,
                        // the walk follows it without using the stack; from the second match
                        // onward, the pending target and each later match are pushed.
                        var count = 0
                        var delegate = target.delegate
                        while (delegate != null) {
                            if (delegate.kindSet and mask != 0) {
                                count++
                                if (count == 1) {
                                    target = delegate
                                } else {
                                    if (stack == null) {
                                        stack = mutableVectorOf()
                                    }
                                    if (target != null) {
                                        stack.add(target)
                                        target = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate became the new target, so resolving continues
                        // without popping.
                        if (count == 1) {
                            continue
                        }
                    }
                    target = stack.pop()
                }
                // Stops after the first matching node, so focus targets nested further down this
                // branch are left alone.
                break
            }
            current = current.child
        }
    }
}
