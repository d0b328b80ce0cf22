/*
 * Holds the arrival survey screen state as read-only flows: the choice list, the free-text input,
 * whether sending is allowed, and the theme. setSurveyItemList fills the list only while it is
 * empty, putting a Title row first and the given choices after it in shuffled order. Clicking a
 * choice toggles its selection, and each toggle or text change recomputes whether the send button
 * is enabled.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.cyrifen.navigation.arrive.information.data.model.NavigationSurveyData
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyThemeState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class NavigationArriveSurveyViewModel @Inject constructor() : ViewModel() {

    private val _surveyItemList = MutableStateFlow<List<NavigationArriveSurveyItem>>(emptyList())
    val surveyItemList = _surveyItemList.asStateFlow()

    private val _surveyUserInput = MutableStateFlow("")
    val surveyUserInput = _surveyUserInput.asStateFlow()

    private val _sendButtonEnabled = MutableStateFlow(false)
    val sendButtonEnabled = _sendButtonEnabled.asStateFlow()

    private val _themeState = MutableStateFlow(NavigationArriveSurveyThemeState.DAY)
    val themeState = _themeState.asStateFlow()

    fun onItemClicked(id: String) {
        val index = surveyItemList.value.indexOfFirst { it is NavigationArriveSurveyItem.Text && it.id == id }
        // The Title row is at index 0, so a matching Text item is at 1 or later; a result of -1
        // means no match and nothing changes.
        if (index > 0) {
            val item = surveyItemList.value[index] as? NavigationArriveSurveyItem.Text ?: return
            updateList(item.copy(isSelected = !item.isSelected), index)
        }
    }

    fun onUserInput(text: String) {
        _surveyUserInput.value = text
        updateButtonEnabled()
    }

    fun setSurveyItemList(items: List<NavigationSurveyData>) {
        if (surveyItemList.value.isEmpty()) {
            // The shuffle happens in place on the passed list, so the caller's list order changes
            // too.
            Collections.shuffle(items)
            val staticList = listOf(NavigationArriveSurveyItem.Title)
            val itemList = items.map { NavigationArriveSurveyItem.Text(id = it.id, text = it.text) }
            _surveyItemList.value = staticList + itemList
        }
    }

    fun setThemeState(newState: NavigationArriveSurveyThemeState) {
        _themeState.value = newState
    }

    private fun updateButtonEnabled() {
        val selectedItem = surveyItemList.value.find { it is NavigationArriveSurveyItem.Text && it.isSelected }
        // With nothing selected, text is required and must be 10 to 100 chars. With a selection,
        // empty text is allowed but non-empty text must still fit, so a selection plus 5 chars
        // disables sending.
        _sendButtonEnabled.value = if (selectedItem == null) {
            if (surveyUserInput.value.isEmpty()) {
                false
            } else {
                validUserInputLength()
            }
        } else {
            if (surveyUserInput.value.isEmpty()) {
                true
            } else {
                validUserInputLength()
            }
        }
    }

    private fun updateList(item: NavigationArriveSurveyItem, index: Int) {
        // The list is copied instead of changed in place, so the StateFlow gets an unequal value
        // and emits it.
        val list = surveyItemList.value.toMutableList()
        list[index] = item
        _surveyItemList.value = list
        updateButtonEnabled()
    }

    /**
     * Length is counted in UTF-16 chars, and both ends of the range are inclusive.
     */
    private fun validUserInputLength(): Boolean = surveyUserInput.value.length in 10..100
}
