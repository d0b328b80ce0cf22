/*
 * Empty class with no fields or methods, so extending it adds nothing beyond Object.
 */
package com.skt.tmap.mvp.model;

public class BaseModel {
}
