// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message

/**
 * A message that a [MessageSender] sends to the server.
 */
interface MessageRequest
