/*
 * Wraps a zenith angle in degrees as a BigDecimal, with four shared constants ranging from 90.8333
 * to 108 degrees.
 */
package com.skt.tmap.engine.navigation.location.sunrisesunset;

import java.math.BigDecimal;

public class Zenith {
    public static final Zenith ASTRONOMICAL = new Zenith( 108d );
    public static final Zenith NAUTICAL = new Zenith( 102d );
    public static final Zenith CIVIL = new Zenith( 96d );

    public static final Zenith OFFICIAL = new Zenith( 90.8333d );

    private final BigDecimal degrees;

    public Zenith( double degrees ) {
        // valueOf uses the double's shortest decimal string, so 90.8333 stays exactly 90.8333.
        this.degrees = BigDecimal.valueOf( degrees );
    }

    public BigDecimal degrees() {
        return degrees;
    }

}
