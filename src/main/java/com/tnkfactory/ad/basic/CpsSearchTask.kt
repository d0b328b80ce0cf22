/*
 * Runs a CPS search in TnkCore with the keyword currently held by the dialog.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.rwd.TnkCore

class CpsSearchTask(private val dialog: TnkCpsSearchWithFilterDialog) {
    fun run() {
        TnkCore.cpsSearch(dialog.mKeyword)
    }
}
