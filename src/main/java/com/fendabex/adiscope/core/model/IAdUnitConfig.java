package com.fendabex.adiscope.core.model;

import java.util.List;

/** An ad unit's answer from the server: its mediation instances and the trace id of the request. */
public interface IAdUnitConfig {
    List<? extends AdInstanceData> getAllInstances();

    String getXb3TraceId();
}
