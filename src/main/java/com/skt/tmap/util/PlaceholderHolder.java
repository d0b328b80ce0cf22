/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.skt.tmap.util;

public final class PlaceholderHolder {
}
