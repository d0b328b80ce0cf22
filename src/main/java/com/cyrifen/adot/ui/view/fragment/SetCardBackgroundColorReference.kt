/*
 * Adapts a card view's setCardBackgroundColor to a suspending callback, applying each color int
 * directly to the bound card.
 */
package com.cyrifen.adot.ui.view.fragment

import com.google.android.material.card.MaterialCardView

private class SetCardBackgroundColorReference(private val receiver: MaterialCardView) :
    suspend (Int) -> Unit {
    override suspend fun invoke(color: Int) {
        receiver.setCardBackgroundColor(color)
    }
}
