package com.skt.tmap.vsm.data;

/**
 * One object that a touch on the map hit, as the map engine reports it to the hit callbacks.
 */
public class VSMHitProperty {
}
