/*
 * Three route timing modes: real time, departure-time estimate and arrival-time estimate.
 */
package com.skt.tmap.engine.navigation.route;

public enum RouteTimeOption {
    Realtime,
    DepartureTimeEstimation,
    ArrivalTimeEstimation
}
