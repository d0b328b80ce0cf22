package com.skt.tmap.util

import com.skt.tmap.GlobalDataManager

/**
 * The host is chosen by the server type held in GlobalDataManager at call time.
 */
fun getMyGroupsUrl(): String {
    return ServiceInfo.FavoriteMyGroupInfo.getHostName(GlobalDataManager.getServerType())
}
