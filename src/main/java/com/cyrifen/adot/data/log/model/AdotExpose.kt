/*
 * Exposure log contract: implementers supply only a page id.
 */
package com.cyrifen.adot.data.log.model

interface AdotExpose {
    val pageId: String
}
