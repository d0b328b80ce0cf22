package com.skt.tmap.standard.interlock;

parcelable TmapAuthorization;
