package com.skt.tmap.engine.navigation.location;

import android.location.Location;

/**
 * Lets a caller drop location fixes that are judged unreliable.
 */
public interface ReliabilityChecker {
    /**
     * 해당 위치가 신뢰할만한지에 대해서 판단한다.
     *
     * @param location 검사하고자 하는 위치
     * @return 신뢰할만하면 true, 아니면 false을 리턴한다.
     */
    public boolean isReliableLocation(Location location);

}
