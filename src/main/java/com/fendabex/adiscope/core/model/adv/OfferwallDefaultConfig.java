/*
 * Serializable tab configuration that pairs a name with an order and a flag marking the default
 * tab.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

public class OfferwallDefaultConfig implements Serializable {
    /**
     * Boxed, so it stays null after the no-argument constructor, and a caller unboxing
     * getDefaultTab() then gets NullPointerException. The three-argument constructor always sets
     * it.
     */
    Boolean defaultTab;
    String name;
    int order;

    public OfferwallDefaultConfig() {
    }

    public OfferwallDefaultConfig(String name, int order, boolean defaultTab) {
        this.name = name;
        this.order = order;
        this.defaultTab = Boolean.valueOf(defaultTab);
    }

    public Boolean getDefaultTab() {
        return this.defaultTab;
    }

    public String getName() {
        // Upper-cases the name the same way BestAdsConfig.getName does, and throws
        // NullPointerException when the name is null.
        return this.name.toUpperCase();
    }

    public int getOrder() {
        return this.order;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallDefaultConfig{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(",order=");
        stringBuilder.append(this.order);
        stringBuilder.append(",defaultTab=");
        stringBuilder.append(this.defaultTab);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
