package com.skt.eaa.assistant.capability.client

/**
 * The phone call client's callback object; the client keeps one and calls none of its members.
 */
class ClientCallback
