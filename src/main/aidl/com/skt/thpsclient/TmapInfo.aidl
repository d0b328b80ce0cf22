package com.skt.thpsclient;

parcelable TmapInfo;
