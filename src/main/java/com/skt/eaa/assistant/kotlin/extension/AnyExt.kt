package com.skt.eaa.assistant.kotlin.extension

/**
 * Distinct JvmNames give Java callers these getter names; a null receiver yields "null".
 */
@get:JvmName("getClassName")
@Deprecated("NUGU 코드 사용 지양")
val Any?.className: String
    get() = this?.javaClass?.name ?: "null"

@get:JvmName("getClassSimpleName")
@Deprecated("NUGU 코드 사용 지양")
val Any?.classSimpleName: String
    get() = this?.javaClass?.simpleName ?: "null"

/**
 * The object's identity hash code (System.identityHashCode), which tells instances apart in the log.
 */
fun Any?.getIdentityHashCode(): Int = System.identityHashCode(this)
