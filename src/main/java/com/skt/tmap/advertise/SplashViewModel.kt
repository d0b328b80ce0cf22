package com.skt.tmap.advertise

// 광고 유효 시간
private const val AD_EXPIRE_TIME = 5000
