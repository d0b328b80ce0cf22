/*
 * Exception holding just a message string, with no extra fields or logic.
 */
package com.skt.nugu.silvertray.codec.exception

class UnSupportMimeTypeException(message: String) : Exception(message)
