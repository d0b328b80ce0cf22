/*
 * Marker type for row holders that the recyclable adapters keep in view tags.
 */
package com.skt.tmap.adapter;

public interface Holder {
}
