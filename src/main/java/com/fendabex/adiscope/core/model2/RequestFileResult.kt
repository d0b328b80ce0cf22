package com.fendabex.adiscope.core.model2

import com.fendabex.adiscope.util.nrest.RequestFile

/** An image prepared for upload: the file part that the inquiry request sends. */
data class RequestFileResult(val requestFile: RequestFile)
