package com.fendabex.adiscope.core.ui;

/** Stand-in (README, "Stand-ins"): the monitor the offerwall screen shares for its list updates. */
public class OfferwallLock {
}
