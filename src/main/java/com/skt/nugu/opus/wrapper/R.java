package com.skt.nugu.opus.wrapper;

final public class R {
    private R() {}
}
