/*
 * Log contract: each implementer supplies an action id and a unit.
 */
package com.cyrifen.adot.data.log.model

interface AdotLog {
    val actionId: String
    val unit: String
}
