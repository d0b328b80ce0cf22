/*
 * Declares an empty class with no fields or methods.
 */
package com.skt.tmap.engine;

public class TmapRouteGuideManager {}
