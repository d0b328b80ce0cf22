package com.fendabex.adiscope.model;

import com.fendabex.adiscope.AdiscopeError;

/** Stand-in (README, "Stand-ins"): told a unit's status, or the error that kept it from being read. */
public interface IUnitStatus {
    void onResult(AdiscopeError error, UnitStatus unitStatus);
}
