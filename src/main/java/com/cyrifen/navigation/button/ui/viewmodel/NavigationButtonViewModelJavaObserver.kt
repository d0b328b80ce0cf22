/*
 * Lets Java callers receive the view model's action events and button-group state through a plain
 * callback instead of Kotlin flows. Each observe call launches a new collection in the owner's
 * lifecycle scope. That collection runs only while the lifecycle is at least STARTED, so calling
 * one twice registers two callbacks.
 */
package com.cyrifen.navigation.button.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 내비게이션 버튼 그룹 제스처 결과 옵저버
 */
class NavigationButtonViewModelJavaObserver internal constructor(
    private val viewModel: NavigationButtonViewModel,
    private val owner: LifecycleOwner
) {

    fun observeActionEvent(callback: Callback<NavigationButtonActionEvent>) {
        viewModel.actionEvent
            .flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    /**
     * 버튼 그룹 UI 상태 변경 이벤트
     */
    fun observeButtonsState(callback: Callback<NavigationButtonsState>) {
        viewModel.buttonsState
            .flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    /**
     * A single-method interface that Java can implement with a lambda.
     */
    interface Callback<T> {
        fun onEach(item: T)
    }

}
