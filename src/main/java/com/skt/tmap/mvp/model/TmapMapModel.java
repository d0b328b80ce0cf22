/*
 * Declares an empty class with no fields or methods.
 */
package com.skt.tmap.mvp.model;

public class TmapMapModel {

}
