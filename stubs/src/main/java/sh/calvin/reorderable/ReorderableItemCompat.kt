// Stand-in: the ReorderableItem wrapper that newer releases of the Reorderable library (2.5.x) give the items of
// ReorderableColumn/ReorderableRow. Only 2.4.3 is served here, where each item's content already runs in the
// ReorderableScope that carries the drag handles, so the wrapper just runs its content in that scope.
package sh.calvin.reorderable

import androidx.compose.runtime.Composable

@Composable
fun ReorderableScope.ReorderableItem(content: @Composable ReorderableScope.() -> Unit) {
    content()
}
