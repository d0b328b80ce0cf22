package com.skt.tid.view.browser;

/**
 * Trailing zero is dropped on parse, so "4.0" is stored as [4].
 */
@SuppressWarnings("WeakerAccess")
public abstract class VersionConstant40
{
    // Common versions, for comparing against
    public static final SemanticVersion VERSION =
            VersionParser.parse("4.0");
}
