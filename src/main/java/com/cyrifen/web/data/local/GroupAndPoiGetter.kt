/*
 * Three methods each take a nullable id list and return a string, and the two getters may throw
 * InterruptedException.
 */
package com.cyrifen.web.data.local

interface GroupAndPoiGetter {
    @Throws(InterruptedException::class)
    fun getFavoriteGroup(poiIdList: List<String>?): String

    @Throws(InterruptedException::class)
    fun getFavoriteListByGroupId(groupIdList: List<String>?): String

    fun notifyFavoriteChanged(groupIdList: List<String>?): String
}
