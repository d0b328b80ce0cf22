package com.skt.thpsclient;

parcelable PoiInfo;
