package com.fendabex.adiscope.core;

/**
 * Stand-in (README, "Stand-ins"): the helper that the SDK's engine plug-ins (Unity, Flutter ...)
 * talk through; the app is no such plug-in and calls none of its members.
 */
public class PluginHelper {
}
