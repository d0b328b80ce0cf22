package com.skt.tmap.activity

import com.skt.tmap.util.ServiceInfo

/** Notice board web screen, opened by the web view's "board" link. */
class TmapBoardActivity : ServiceWebViewActivity(ServiceInfo.BoardInfo)
