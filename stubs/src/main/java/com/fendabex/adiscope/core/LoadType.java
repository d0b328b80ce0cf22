package com.fendabex.adiscope.core;

/** Stand-in (README, "Stand-ins"): whether a request preloads an ad or loads it for a show. */
public enum LoadType {
    PRELOAD,
    REGULAR_LOAD
}
