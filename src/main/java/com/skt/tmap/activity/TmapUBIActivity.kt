package com.skt.tmap.activity

import com.skt.tmap.util.ServiceInfo

/**
 * Driving-habit (T score) web screen: trips, driving score and the emergency request page (the
 * "pageid" extra). The web view's and the push scheme's "driving-habit" links and the car-life tab
 * start it.
 */
class TmapUBIActivity : ServiceWebViewActivity(ServiceInfo.TscoreInfo)
