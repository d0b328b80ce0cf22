/*
 * Holds the state of a web page screen: StateFlows for theme, back-button enablement, toolbar
 * visibility and error display, plus plain fields for full-screen mode, social type and the URL to
 * load. WebView callbacks drive the error flag: each page start clears it, and a main-frame load
 * error sets it. Flag updates emit from coroutines on viewModelScope, so none run after the view
 * model is cleared.
 */
package com.skt.adot.login.ui.view

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.adot.login.helper.ConfiguratorHelper
import com.skt.adot.login.model.ThemeType

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthorizeViewModel: ViewModel() {
    /**
     * The theme is read once from ConfiguratorHelper when the view model is created, and nothing
     * here changes it later.
     */
    private val _appTheme = MutableStateFlow(ConfiguratorHelper.appThemeType)
    val appTheme: StateFlow<ThemeType> = _appTheme

    private val _isBackEnabled = MutableStateFlow<Boolean>(true)
    val isBackEnabled: MutableStateFlow<Boolean> = _isBackEnabled

    private val _isToolbarHidden = MutableStateFlow<Boolean>(false)
    val isToolbarHidden: MutableStateFlow<Boolean> = _isToolbarHidden

    private val _isShowError = MutableStateFlow<Boolean>(false)
    val isShowError: MutableStateFlow<Boolean> = _isShowError

    var isFullScreen: Boolean = false
    var socialType: String? = null
    var loadUrl: String? = null

    fun onPageStarted() {
        viewModelScope.launch {
            // Clears the error so that a retried or newly loaded page shows normally.
            _isShowError.emit(false)
        }
    }

    // Only errors on the main frame show the error state.
    fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true && error != null) {
            viewModelScope.launch {
                _isShowError.emit(true)
            }
        }
    }

    fun updateBackEnabled(isBackEnabled: Boolean) {
        viewModelScope.launch {
            _isBackEnabled.emit(isBackEnabled)
        }
    }

    fun updateNavigationBarHidden(isToolbarHidden: Boolean) {
        viewModelScope.launch {
            _isToolbarHidden.emit(isToolbarHidden)
        }
    }

    fun updateFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    fun updateLoadUrl(loadUrl: String?) {
        this.loadUrl = loadUrl
    }

    fun updateSocialType(socialType: String?) {
        this.socialType = socialType
    }
}
