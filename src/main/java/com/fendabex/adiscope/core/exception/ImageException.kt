package com.fendabex.adiscope.core.exception

import com.fendabex.adiscope.core.model2.ErrorCode

/** An image could not be loaded or prepared for upload; [errorCode] says why. */
class ImageException @JvmOverloads constructor(
    val errorCode: ErrorCode,
    cause: Throwable? = null,
) : Exception(errorCode.name, cause)
