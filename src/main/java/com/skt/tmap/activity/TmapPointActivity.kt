package com.skt.tmap.activity

import com.skt.tmap.util.ServiceInfo

/**
 * Point web screen: the point page that the web view names by its "id" extra; the caller waits for
 * its result (request 10008).
 */
class TmapPointActivity : ServiceWebViewActivity(ServiceInfo.PointInfo)
