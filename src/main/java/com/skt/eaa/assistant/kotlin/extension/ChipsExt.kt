package com.skt.eaa.assistant.kotlin.extension

/**
 * The play service id of the chips that the app makes itself (see LocalChipsFactory): they come
 * from no play of the voice service, so they have none.
 */
fun createTitle(): String? = null
