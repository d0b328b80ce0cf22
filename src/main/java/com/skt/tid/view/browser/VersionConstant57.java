package com.skt.tid.view.browser;

/**
 * Parsed once at class load; "57" becomes the single component [57].
 */
@SuppressWarnings("WeakerAccess")
public abstract class VersionConstant57
{
    // Common versions, for comparing against
    public static final SemanticVersion VERSION =
            VersionParser.parse("57");
}
