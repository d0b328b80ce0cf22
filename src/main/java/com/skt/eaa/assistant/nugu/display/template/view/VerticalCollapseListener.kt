package com.skt.eaa.assistant.nugu.display.template.view

/**
 * Told by a collapse or expand action of [layout]'s list whether the list's height changed.
 */
class VerticalCollapseListener(
    val layout: DisplayDummyTextListLayout,
    private val onChanged: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        onChanged(changed)
    }
}
