/*
 * Declares an empty configuration manager class with no members.
 */
package com.skt.tmap.engine;

public class TmapConfigurationManager {
}
