/*
 * Function object that passes a clicked index to the layout's onClickReload.
 */
package com.tnkfactory.ad.basic

class OnClickReloadReference(private val layout: TnkAdListItemLayout) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        layout.onClickReload(index)
    }
}
