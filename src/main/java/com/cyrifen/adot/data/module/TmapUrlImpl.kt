/*
 * Picks base URLs for CDN content: the general CDN follows the global server type, while the POI
 * CDN base is fixed.
 */
package com.cyrifen.adot.data.module

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import com.cyrifen.adot.data.url.TmapUrl
import com.cyrifen.tmap.tmapcommondata.config.ServerType

class TmapUrlImpl : TmapUrl {
    override fun getCdnBaseUrl(): String {
        // Only Production maps to Production; every other server type gets the Development CDN
        // URL.
        return ServiceInfo.CDNInfo.getUrl(
            ServerType.Production.takeIf { GlobalDataManager.getServerType() == it }
                ?: ServerType.Development
        )
    }

    override fun getPoiCdnBaseUrl(): String {
        return "https://poi-cdn.mapservice.example/POI"
    }
}
