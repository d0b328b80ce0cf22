/*
 * Describes what a login module implementation exposes for setup: device identity, read-only
 * timing and version values, and UI customization by layout resource, theme and color. It also
 * takes host callbacks for credential changes, toasts, logging and log events, plus the client
 * options and the server to use.
 */
package com.skt.adot.login

import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.ThemeType

/**
 * Configures the login module.
 */
@Keep
interface Configurator {
  var deviceId: String

  val scheduledTime: Long

  val version: String

  /**
   * Enables or disables automatic renewal of the expired access token.
   */
  fun setAutoRefreshEnabled(autoRefresh: Boolean)

  fun setErrorView(@LayoutRes view: Int)

  fun setToolbarView(@LayoutRes view: Int)

  fun setOnCredentialsChangeListener(listener: OnCredentialsChangeListener)

  fun setToastProvider(toastProvider: ToastProvider)

  fun setLoggerProvider(loggerProvider: LoggerProvider)

  fun setAogProvider(aogProvider: AogProvider)

  fun setServer(server: String)

  fun setTheme(theme: ThemeType)

  fun setBackgroundColor(color: Int)

  fun setOptions(
    clientId: String,
    clientSecret: String,
    redirectUri: String,
  )

  /**
   * These default bodies return false and ignore the argument unless an implementation overrides
   * them.
   */
  fun migrateToken(refreshToken: String) = false

  fun migrateCredentials(credentials: Credentials) = false
}
