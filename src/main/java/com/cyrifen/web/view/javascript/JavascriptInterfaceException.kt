package com.cyrifen.web.view.javascript

/**
 * A failure inside one of the web page's javascript interfaces, named by the interface (the
 * coroutine name it ran under, null when it had none), with the failure as its cause.
 */
class JavascriptInterfaceException(
    val interfaceName: String?,
    cause: Throwable,
) : Exception("javascript interface $interfaceName failed", cause)
