/*
 * Wraps the list of sponsorship items. The list is null until setItems is called, and it is stored
 * by reference, not copied.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.List;

public class Sponsorship {
    List<SponsorshipItem> items;

    public List<SponsorshipItem> getItems() {
        return this.items;
    }

    public void setItems(List<SponsorshipItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Sponsorship{items=");
        stringBuilder.append(this.items);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
