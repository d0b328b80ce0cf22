/*
 * Requests news ad data from the off repository. Loaded items go to the list's addItems. An error
 * is shown as a dialog with the error's message, launched on the main dispatcher in the list's
 * lifecycle scope.
 */
package com.tnkfactory.ad.basic

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.rwd.TnkCore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadNewsTask(private val list: TnkEmbedNewList) {
    fun run() {
        TnkCore.getOffRepository()
            .loadNewsAdData()
            .setOnSuccess(list::addItems)
            .setOnError { showLoadError(list, it) }
            .execute()
    }

    companion object {
        fun showLoadError(view: TnkEmbedNewList, error: TnkError) {
            view.lifecycleScope.launch(Dispatchers.Main) {
                view.adContext.getNavi().showDialog(view.getMContext(), error.message, {})
            }
        }
    }
}
