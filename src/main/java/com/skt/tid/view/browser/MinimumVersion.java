package com.skt.tid.view.browser;

import androidx.annotation.Nullable;

/**
 * 버전 정보를 표시합니다.
 */
public final class MinimumVersion
{
    /**
     * 어떠한 버전도 만족됨을 나타냅니다.
     * <p>
     * Indicates any version is acceptable.
     */
    public static final MinimumVersion ANY =
            new MinimumVersion(null);

    /**
     * Null means no lower bound; ANY uses this.
     */
    public final SemanticVersion minimum;

    /**
     * 지정된 최소 버전을 사용하여 {@code MinimumVersion}을 생성합니다.
     * <p>
     * Creates a {@code MinimumVersion} with the specified minimum version.
     *
     * @param minimum the minimum required version, or <code>null</code> if any
     *                version is acceptable
     */
    public MinimumVersion(@Nullable SemanticVersion minimum)
    {
        this.minimum = minimum;
    }

    @Override
    final public String toString()
    {
        if (this.minimum == null)
        {
            return "any version";
        }

        // Relies on SemanticVersion.toString for the version text.
        return (this.minimum + " or higher");
    }
}
