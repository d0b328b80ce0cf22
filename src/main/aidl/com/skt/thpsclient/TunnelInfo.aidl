package com.skt.thpsclient;

parcelable TunnelInfo;
