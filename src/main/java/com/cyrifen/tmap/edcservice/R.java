package com.cyrifen.tmap.edcservice;

public final class R {
  private R() {
  }
}
