package com.skt.tmap.navirenderer;

/**
 * What holds renderer components: a {@link ComponentGroup} is the parent of each component that
 * it holds.
 */
public interface ComponentParent {
}
