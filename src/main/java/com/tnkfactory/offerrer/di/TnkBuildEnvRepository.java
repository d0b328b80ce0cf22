package com.tnkfactory.offerrer.di;

/** Tells the offerwall whether the app runs against production (TnkModule provides it). */
public interface TnkBuildEnvRepository {
    boolean isPRD();
}
