/*
 * Exception that only carries a message, with no other state or behavior.
 */
package com.skt.nugu.silvertray.codec.exception

class OpusCodecException(message: String) : Exception(message)
