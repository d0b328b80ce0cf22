package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.mvp.viewmodel.MainSettingUserNameViewModel.InputValidationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The nickname screen: letters, then the minimum length, then the reported maximum decide the state and the save button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainSettingUserNameViewModelTest {
    @Test
    fun validatesTheNicknameAndEnablesSaveEvenWhenTooLong() {
        val context = RuntimeEnvironment.getApplication()
        GlobalDataManager.GetInstance(context)
        val viewModel = MainSettingUserNameViewModel(context, SavedStateHandle(mapOf("EXTRA_NAME" to "driver")))
        assertEquals("driver", viewModel.nickname.value)

        fun input(name: String, tooLong: Boolean = false): Pair<InputValidationState, Boolean> {
            viewModel.onInputNickname(name, tooLong)
            return viewModel.inputValidationState.value to viewModel.isSaveButtonEnabled.value
        }

        assertEquals(InputValidationState.INVALID_LETTERS to false, input("a b"))
        assertEquals(InputValidationState.INVALID_LETTERS to false, input("!"))
        assertEquals(InputValidationState.LENGTH_TOO_SHORT to false, input("a"))
        assertEquals(InputValidationState.LENGTH_TOO_LONG to true, input("abcdefghijklm", tooLong = true))
        assertEquals(InputValidationState.VALID to true, input("길동7"))

        viewModel.onClickClear()
        assertEquals("", viewModel.nickname.value)
        assertEquals(InputValidationState.LENGTH_TOO_SHORT, viewModel.inputValidationState.value)
        assertFalse(viewModel.isSaveButtonEnabled.value)
    }
}
