package com.skt.voice.tyche.data;

import java.io.Serializable;

/**
 * The location part of a content provider's info (CpInfo.locationInfo), filled from the card's JSON.
 */
public class LocationInfo implements Serializable {
}
