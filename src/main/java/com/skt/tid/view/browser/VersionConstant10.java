package com.skt.tid.view.browser;

/**
 * Trailing zero is dropped on parse, so "1.0" is stored as [1].
 */
@SuppressWarnings("WeakerAccess")
public abstract class VersionConstant10
{
    // Common versions, for comparing against
    public static final SemanticVersion VERSION =
            VersionParser.parse("1.0");
}
