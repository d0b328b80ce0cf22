/*
 * Logging sink with debug, warning, info and error levels, each taking a tag, a message and an
 * optional throwable.
 */
package com.skt.adot.login

import androidx.annotation.Keep

@Keep
interface LoggerProvider {
  fun d(
    tag: String,
    msg: String,
    tr: Throwable? = null,
  )

  fun w(
    tag: String,
    msg: String,
    tr: Throwable? = null,
  )

  fun i(
    tag: String,
    msg: String,
    tr: Throwable? = null,
  )

  fun e(
    tag: String,
    msg: String,
    tr: Throwable? = null,
  )
}
