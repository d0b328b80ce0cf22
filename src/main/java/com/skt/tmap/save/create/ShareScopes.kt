/*
 * The three values a share scope can take: PRIVATE, LINK or PUBLIC.
 */
package com.skt.tmap.save.create

enum class ShareScopes {
    PRIVATE,
    LINK,
    PUBLIC
}
