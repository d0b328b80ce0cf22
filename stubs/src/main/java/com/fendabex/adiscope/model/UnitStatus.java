package com.fendabex.adiscope.model;

/**
 * Stand-in for the Adiscope SDK's unit status answer (the SDK core is not served; README,
 * "Stand-ins"): the callers only hand it on, so it carries nothing of its own here.
 */
public class UnitStatus {
}
