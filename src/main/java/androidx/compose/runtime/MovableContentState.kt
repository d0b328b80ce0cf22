/*
 * Extracts the movable content states nested inside this state's slot table, one for each given
 * reference whose anchor that table owns. The references are sorted by anchor index so that one
 * SlotWriter can visit them in table order. For each one, the writer closes groups that don't
 * contain the target's parent, opens groups down to that parent, and advances to the target. It
 * then hands the writer to the reference's composition for extraction.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.collection.sortedBy
import androidx.compose.runtime.internal.StabilityInferred

@InternalComposeApi
@StabilityInferred(parameters = 0)
class MovableContentState(internal val slotTable: SlotTable) {
    /**
     * Returns an empty map when no reference's anchor belongs to this table; otherwise it maps
     * each owned reference to its extracted state.
     */
    internal fun extractNestedStates(
        applier: Applier<*>,
        references: ObjectList<MovableContentStateReference>
    ): ScatterMap<MovableContentStateReference, MovableContentState> = run {
        // The filtered copy is built only when at least one anchor belongs to another table;
        // otherwise the original list is used as is.
        val referencesOfSlotTables =
            if (references.any { !slotTable.ownsAnchor(it.anchor) }) {
                val owned = MutableObjectList<MovableContentStateReference>()
                references.forEach { if (slotTable.ownsAnchor(it.anchor)) owned.add(it) }
                owned
            } else references
        val sortedDetachedReferences: ObjectList<MovableContentStateReference> =
            referencesOfSlotTables.sortedBy { slotTable.anchorIndex(it.anchor) }

        // Returning here means a writer is never opened when there is nothing to extract.
        if (sortedDetachedReferences.isEmpty()) return emptyScatterMap()

        val result = mutableScatterMapOf<MovableContentStateReference, MovableContentState>()
        val writer = slotTable.openWriter()
        try {
            for (index in sortedDetachedReferences.indices) {
                val reference = sortedDetachedReferences[index]

                val anchor = reference.anchor
                val groupIndex = writer.anchorIndex(anchor)

                val parentIndex = writer.parent(groupIndex)

                writer.closeToGroupContaining(parentIndex)

                writer.openParent(parentIndex)

                // Move the writer to the beginning of the movable group to extract
                writer.advanceBy(groupIndex - writer.currentGroup)

                result[reference] =
                    reference.composition.extractMovableContentAtCurrent(
                        reference,
                        writer,
                        applier
                    )
            }

            // Passing Int.MAX_VALUE ends every open group, because no group end can exceed it,
            // before the writer is closed.
            writer.closeToGroupContaining(Int.MAX_VALUE)
        } catch (e: Throwable) {
            // On failure the writer is closed with false and the error is rethrown.
            writer.close(false)
            throw e
        }
        writer.close(true)
        result
    }

    private fun SlotWriter.closeToGroupContaining(groupIndex: Int) {
        // Ends the current group while it doesn't contain groupIndex, meaning its end is at or
        // before that index, and stops at the root, where parent is negative.
        while (parent >= 0 && currentGroupEnd <= groupIndex) {
            skipToGroupEnd()
            endGroup()
        }
    }

    private fun SlotWriter.openParent(parentIndex: Int) {
        closeToGroupContaining(parentIndex)

        // If parentIndex is before nextGroup, the target lies inside the current group, so the
        // writer enters it; otherwise it skips the whole group as a sibling.
        while (currentGroup != parentIndex && !isGroupEnd) {
            // Moving down the tree
            if (parentIndex < nextGroup) {
                // Moving into
                startGroup()
            } else {
                skipGroup()
            }
        }

        if (currentGroup != parentIndex) {
            composeImmediateRuntimeError("Unexpected slot table structure")
        }

        // Starting the parent group puts the writer among its children, so advanceBy can reach the
        // movable group.
        startGroup()
    }
}
