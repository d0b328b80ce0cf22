package com.naver.ads.video.exoplayer;

public final class R {
   private R() {
   }
}
