/*
 * Serializable holder for a named ad config with an order and an exposure count. The two-argument
 * constructor sets the count to 10, while the no-argument one leaves every field at its default
 * (null name, zero order and count).
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

public class BestAdsConfig implements Serializable {
    int exposureCount;
    String name;
    int order;

    public BestAdsConfig() {
    }

    public BestAdsConfig(String name, int order) {
        this.name = name;
        this.order = order;
        this.exposureCount = 10;
    }

    public int getExposureCount() {
        return this.exposureCount;
    }

    public String getName() {
        // Upper-cases on every call and throws NullPointerException when name is null, as after
        // the no-argument constructor. toString prints the name in its stored case.
        return this.name.toUpperCase();
    }

    public int getOrder() {
        return this.order;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BestAdsConfig{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(",order=");
        stringBuilder.append(this.order);
        stringBuilder.append(",exposureCount=");
        stringBuilder.append(this.exposureCount);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
