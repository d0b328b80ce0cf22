package com.skt.tid.view.browser;

/**
 * Parsed once at class load; "45" becomes the single component [45].
 */
@SuppressWarnings("WeakerAccess")
public abstract class VersionConstant45
{
    // Common versions, for comparing against
    public static final SemanticVersion VERSION =
            VersionParser.parse("45");
}
