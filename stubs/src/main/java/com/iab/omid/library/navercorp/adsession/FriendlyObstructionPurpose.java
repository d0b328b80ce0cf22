/*
 * Stand-in for the partner build of the IAB Open Measurement SDK that the Naver ad SDK uses (nas-core, not served:
 * README, "Stand-ins"). Only the members the tree calls; it measures nothing and reports nothing: sessions keep the
 * state that the calls give them.
 */
package com.iab.omid.library.navercorp.adsession;

public enum FriendlyObstructionPurpose {
    OTHER
}
